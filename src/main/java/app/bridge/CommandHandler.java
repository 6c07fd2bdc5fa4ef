/*
 * Handles bridge messages by command code. Some codes reply at once with a computed payload: a
 * success flag, the CRC32 or SHA-1 of the data string, or a list of random UUIDs. Other codes pass
 * the message to a posted MessageRunner, the FeatureManager, the global log level or a background
 * executor. The no-argument constructor registers itself for custom controller messages with code
 * 8, while the coded constructor registers nothing.
 */
package app.bridge;

import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.zip.CRC32;

import com.applovin.impl.mediation.m_2;
import app.bratavio.SdkManager;
import util.CoroutineScopes;

public final class CommandHandler implements ViewMessageHandler {
    public final int command;

    public CommandHandler() {
        this.command = 8;
        SdkManager.addHandler("CustomMessage.controller_send", this);
    }

    public CommandHandler(int command) {
        this.command = command;
    }

    @Override
    public final void handle(BridgeMessage message) {
        // Each case returns after its work; any code outside 0 to 8 falls through to the executor
        // branch.
        switch (this.command) {
            case 0:
                JsonMessage msg = new JsonMessage();
                CoroutineScopes.putBoolean(msg, "success", true);
                message.reply(msg).send();
                return;
            case 1:
                ViewUtils.post(new MessageRunner(message, 0));
                return;
            case 2:
                FeatureManager.getInstance().handleMessage(message);
                return;
            case 3:
                // Sets the process-wide log level straight from the payload's level field.
                LogConfig.level = message.payload.getInt("level");
                return;
            case 4:
                JsonMessage crc_msg = new JsonMessage();
                String data = message.payload.getString("data");
                CRC32 crc32 = new CRC32();
                int len = data.length();
                for (int i = 0; i < len; i++) {
                    // Each char is passed to update(int), which uses only its low eight bits, so
                    // characters above 255 add just that low byte to the checksum.
                    crc32.update(data.charAt(i));
                }
                // The unsigned 32-bit value is narrowed to int, so a checksum of 0xFFFFFFFF is
                // sent as -1.
                CoroutineScopes.putInt((int)crc32.getValue(), crc_msg, "crc32");
                message.reply(crc_msg).send();
                return;
            case 5:
                JsonMessage sha_msg = new JsonMessage();
                CoroutineScopes.putString(sha_msg, "sha1", ViewUtils.sha1(message.payload.getString("data")));
                message.reply(sha_msg).send();
                return;
            case 6:
                // A number of zero or less yields an empty uuids array.
                int n = message.payload.getInt("number");
                JsonMessage uuid_msg = new JsonMessage();
                EventDispatcher uuids = CoroutineScopes.newArray();
                for (int i = 0; i < n; i++) {
                    uuids.add(ViewUtils.randomUuid());
                }
                CoroutineScopes.putArray(uuid_msg, "uuids", uuids);
                message.reply(uuid_msg).send();
                return;
            case 7:
                FeatureManager.getInstance().stop();
                return;
            case 8:
                JsonMessage payload = message.payload;
                String type = payload.getString("type");
                String text = payload.getString("message");
                ViewUtils.post(new CustomMessageTask(type, text, 0));
                return;
            default:
                MessageRunner runner = new MessageRunner(message, 1);
                ThreadPoolExecutor executor = ViewUtils.executor;
                // The flag stays false only when execute throws RejectedExecutionException.
                boolean submitted = false;
                try {
                    executor.execute(runner);
                    submitted = true;
                } catch (RejectedExecutionException ignored) {
                }
                // The executor refused the task: log it and turn the service off
                if (!submitted) {
                    String error = ((StringBuilder) m_2.g(2,
                            "Error retrieving device info, disabling AdColony.").builder).toString();
                    SdkManager.getController().getLogger().log(error, 0, 0, true);
                    // A rejected task turns off the whole service after logging, not just this one
                    // request.
                    ServiceState.disable();
                }
                return;
        }
    }
}
