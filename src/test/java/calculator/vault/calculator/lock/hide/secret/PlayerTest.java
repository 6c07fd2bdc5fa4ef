package calculator.vault.calculator.lock.hide.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import calculator.vault.calculator.lock.hide.secret.section.player.PlayerActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The private player, opened for a vault file and by other apps. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    @Test
    public void vaultFilePlaysUnderItsNameAndCloseReportsDone() throws Exception {
        File clip = new File(RuntimeEnvironment.getApplication().getFilesDir(), ".hidefile/Videos/holiday.mp4");
        clip.getParentFile().mkdirs();
        Files.write(clip.toPath(), new byte[64]);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("preview", clip.getAbsolutePath());
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, open).setup().get();

        assertEquals("holiday.mp4", ((TextView) player.findViewById(R.id.video_title)).getText().toString());
        assertEquals(Uri.parse(clip.getAbsolutePath()), player.player.getCurrentMediaItem().localConfiguration.uri);
        assertTrue(player.player.getPlayWhenReady());
        player.findViewById(R.id.close).performClick();
        assertTrue(player.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());
        assertEquals("done", shadowOf(player).getResultIntent().getStringExtra("preview"));
    }

    @Test
    public void audioSentByAnotherAppPlays() throws Exception {
        Uri song = Uri.parse("content://media/external/audio/media/42");
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(song, "audio/mpeg");
        Intent resolved = new Intent(view).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(PlayerActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(resolved, 0).activityInfo.name);
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, view).setup().get();

        assertEquals("42", ((TextView) player.findViewById(R.id.video_title)).getText().toString());
        assertEquals(song, player.player.getCurrentMediaItem().localConfiguration.uri);
    }
}
