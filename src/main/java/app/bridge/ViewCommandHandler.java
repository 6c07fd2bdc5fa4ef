/*
 * Turns bridge messages into native ad views inside an AdContainer and removes them again. Each
 * handler instance is bound to one type code, and handle switches on it. Codes 0, 4 and 6 build a
 * video, text-or-button, or image widget from the message JSON, add it hidden to the container and
 * register its command listeners. Codes 1, 5 and the default remove the matching widget by id.
 * Codes 2 and 3 pass the message to an ActionDispatcher on the main thread. The container's
 * id-keyed maps are the shared state that links creation to removal.
 */
package app.bridge;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.applovin.impl.mediation.m_2;
import element.ElementKind;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import app.bratavio.SdkManager;

public final class ViewCommandHandler implements ViewMessageHandler {
    /**
     * Fixed at construction and picks the branch in handle: values 0 to 6 have their own cases,
     * and any other value falls through to image removal.
     */
    public final int type;
    /**
     * Every branch reads and changes this container's maps, its command lists and its child views.
     */
    public final AdContainer container;

    public ViewCommandHandler(AdContainer adContainer, int i) {
        this.type = i;
        this.container = adContainer;
    }

    /**
     * Only codes 2 and 3 post their work to the main thread. The other branches create, add and
     * remove views directly on the calling thread.
     */
    @Override
    public final void handle(BridgeMessage event) {
        // Every widget created here is registered with addElement under this same OTHER kind.
        ElementKind elementKind = ElementKind.OTHER;
        String action = event.action;
        // Starts at 1, which is the command code for the bounds listeners in the video and image
        // branches. The video-removal branch reuses it as a flag that is cleared when there is no
        // MediaPlayer.
        int i = 1;
        AdContainer adContainer = this.container;
        // The handler type selects which view is created or destroyed
        switch (this.type) {
            case 0:
                // A message the container rejects is dropped: no view is created and nothing is
                // logged. The same check opens every branch.
                if (!adContainer.accepts(event)) {
                    return;
                }
                // This id keys the widget in both videoViews and views, and the removal branch
                // looks it up by the same value.
                int id = event.json.getInt("id");
                VideoWidget widget = new VideoWidget(adContainer.context, event, id, adContainer);
                JsonMessage m = widget.message.json;
                // All layout and playback settings are read up front from the message JSON. The
                // dimensions logged below come from video_width and video_height, not from the
                // view's own width and height.
                widget.sessionId = m.getString("ad_session_id");
                widget.x = m.getInt("x");
                widget.y = m.getInt("y");
                widget.width = m.getInt("width");
                widget.height = m.getInt("height");
                widget.timerEnabled = m.getBoolean("enable_timer");
                widget.progressEnabled = m.getBoolean("enable_progress");
                widget.filePath = m.getString("filepath");
                widget.videoWidth = m.getInt("video_width");
                widget.videoHeight = m.getInt("video_height");
                SdkManager.getSdkConfig().getCodec().getClass();
                // Display scale; it is used below to size the progress spinner.
                widget.scale = DisplayMetrics2.getScale();
                MessageBuilder sb = m_2.g(2, "Original video dimensions = ");
                sb.appendInt(widget.videoWidth);
                sb.appendText("x");
                sb.appendInt(widget.videoHeight);
                m_2.t(((StringBuilder) sb.builder).toString(), 0, 3, true);
                // 4 is View.INVISIBLE. The view keeps its laid-out box but stays hidden until a
                // set_visible command arrives.
                widget.setVisibility(4);
                // Absolute placement: the size comes from width and height, and x and y become
                // left and top margins. Gravity 0 makes FrameLayout measure those margins from its
                // top-left corner.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(widget.width, widget.height);
                params.setMargins(widget.x, widget.y, 0, 0);
                params.gravity = 0;
                AdContainer parent = widget.container;
                parent.addView(widget, params);
                // The spinner is added only when progress is enabled and an app context is set.
                if (widget.progressEnabled) {
                    Context context = SdkManager.appContext;
                    if (context != null) {
                        widget.progressBar = new ProgressBar(context);
                        // The spinner is a square 100 scaled pixels wide, so a scale of 2.0 gives
                        // 200 by 200 px. Gravity 17 is Gravity.CENTER, which centres it in the
                        // container rather than at the video's margins.
                        int centerX = (int) (widget.scale * 100.0f);
                        FrameLayout.LayoutParams progressParams = new FrameLayout.LayoutParams(centerX, centerX, 17);
                        parent.addView(widget.progressBar, progressParams);
                    }
                }
                // prepared stays false until the asynchronous prepare reports back through the
                // widget's own listener callbacks.
                widget.mediaPlayer = new MediaPlayer();
                widget.prepared = false;
                try {
                    // Any path starting with "http" (which includes https) is handed to
                    // MediaPlayer as a URL and marked as streaming. Every other path is opened as
                    // a local file.
                    if (!widget.filePath.startsWith("http")) {
                        FileInputStream videoSourceStream = new FileInputStream(new File(widget.filePath));
                        try {
                            // MediaPlayer does not need the descriptor to stay open once
                            // setDataSource returns. The finally block therefore closes the stream
                            // right away, including when setDataSource throws.
                            widget.mediaPlayer.setDataSource(videoSourceStream.getFD());
                        } finally {
                            videoSourceStream.close();
                        }
                    } else {
                        widget.streaming = true;
                        widget.mediaPlayer.setDataSource(widget.filePath);
                    }
                    // The widget itself receives the error, prepared and completion callbacks.
                    // They are set before prepareAsync so that none can fire unobserved.
                    widget.mediaPlayer.setOnErrorListener(widget);
                    widget.mediaPlayer.setOnPreparedListener(widget);
                    widget.mediaPlayer.setOnCompletionListener(widget);
                    widget.mediaPlayer.prepareAsync();
                } catch (IOException e) {
                    MessageBuilder sb2 = m_2.g(2, "Failed to create/prepare MediaPlayer: ");
                    sb2.appendText(e.toString());
                    String message = ((StringBuilder) sb2.builder).toString();
                    SdkManager.getSdkConfig().getTransport().logError(message, 0, 0, false);
                    widget.onPrepareFailed();
                }
                // Six listeners are created with codes 0 to 5: play, set_bounds, set_visible,
                // pause, seek_to_time and set_volume. Each one is registered globally under its
                // event name and also kept in the container's command list.
                ArrayList arrayList = parent.commands;
                VideoCommand command = new VideoCommand(widget, 0);
                SdkManager.registerListener("VideoView.play", command);
                arrayList.add(command);
                ArrayList arrayList2 = parent.commands;
                VideoCommand command2 = new VideoCommand(widget, i);
                SdkManager.registerListener("VideoView.set_bounds", command2);
                arrayList2.add(command2);
                ArrayList arrayList3 = parent.commands;
                VideoCommand command3 = new VideoCommand(widget, 2);
                SdkManager.registerListener("VideoView.set_visible", command3);
                arrayList3.add(command3);
                ArrayList arrayList4 = parent.commands;
                VideoCommand command4 = new VideoCommand(widget, 3);
                SdkManager.registerListener("VideoView.pause", command4);
                arrayList4.add(command4);
                ArrayList arrayList5 = parent.commands;
                VideoCommand command5 = new VideoCommand(widget, 4);
                SdkManager.registerListener("VideoView.seek_to_time", command5);
                arrayList5.add(command5);
                ArrayList arrayList6 = parent.commands;
                VideoCommand command6 = new VideoCommand(widget, 5);
                SdkManager.registerListener("VideoView.set_volume", command6);
                arrayList6.add(command6);
                // The names are appended in the same order in which the listener objects were
                // appended above.
                parent.commandNames.add("VideoView.play");
                parent.commandNames.add("VideoView.set_bounds");
                parent.commandNames.add("VideoView.set_visible");
                parent.commandNames.add("VideoView.pause");
                parent.commandNames.add("VideoView.seek_to_time");
                parent.commandNames.add("VideoView.set_volume");
                // The widget goes into both maps because the removal branch must find it in both.
                adContainer.videoViews.put(id, widget);
                adContainer.views.put(id, widget);
                adContainer.addElement(widget, elementKind);
                return;
            case 1:
                if (!adContainer.accepts(event)) {
                    return;
                }
                int id2 = event.json.getInt("id");
                // Both maps drop the id before the check. An entry present in only one of them is
                // therefore still removed, and the miss is logged below.
                View widget2 = (View) adContainer.views.remove(Integer.valueOf(id2));
                VideoWidget widget3 = (VideoWidget) adContainer.videoViews.remove(Integer.valueOf(id2));
                if (widget2 != null && widget3 != null) {
                    // i becomes 0 when there is no MediaPlayer, so releasePlayer runs only on an
                    // existing player.
                    if (widget3.mediaPlayer == null) {
                        i = 0;
                    }
                    if (i != 0) {
                        widget3.releasePlayer();
                    }
                    // The released flag is set only when a timer exists, while the executor is
                    // shut down in either case.
                    if (widget3.timer != null) {
                        widget3.released = true;
                    }
                    widget3.executor.shutdown();
                    adContainer.removeView(widget3);
                    return;
                }
                // The id is missing from either map: the action name and the id, as a string, are
                // reported, and no view is taken out of the layout.
                Logger logger = SdkManager.getSdkConfig().getLogger();
                StringBuilder sb3 = new StringBuilder();
                sb3.append(id2);
                sb3.append("");
                logger.getClass();
                Logger.logMissingElement(action, sb3.toString());
                return;
            case 2:
                // Codes 2 and 3 do no work on this thread. They post the message and this handler
                // to the main thread as ActionDispatcher codes 5 and 6, respectively.
                if (adContainer.accepts(event)) {
                    ViewUtils.runOnMainThread(new ActionDispatcher(5, this, event));
                    return;
                }
                return;
            case 3:
                if (adContainer.accepts(event)) {
                    ViewUtils.runOnMainThread(new ActionDispatcher(6, this, event));
                    return;
                }
                return;
            case 4:
                if (adContainer.accepts(event)) {
                    JsonMessage json = event.json;
                    int id3 = json.getInt("id");
                    View widget4 = null;
                    // editable selects an editable text widget. Otherwise the button flag chooses
                    // between the two ButtonWidget constructors, and only a true button flag uses
                    // the one with the extra 0 argument.
                    if (json.getBoolean("editable")) {
                        TextWidget widget5 = new TextWidget(adContainer.context, event, id3, adContainer);
                        JsonMessage m2 = widget5.message.json;
                        widget5.sessionId = m2.getString("ad_session_id");
                        widget5.x = m2.getInt("x");
                        widget5.y = m2.getInt("y");
                        widget5.width = m2.getInt("width");
                        widget5.height = m2.getInt("height");
                        // font_family and font_style are small integer codes that the two switches
                        // below interpret.
                        widget5.fontFamily = m2.getInt("font_family");
                        widget5.fontStyle = m2.getInt("font_style");
                        widget5.fontSize = m2.getInt("font_size");
                        widget5.backgroundColor = m2.getString("background_color");
                        widget5.fontColor = m2.getString("font_color");
                        widget5.text = m2.getString("text");
                        widget5.alignX = m2.getInt("align_x");
                        widget5.alignY = m2.getInt("align_y");
                        // The widget starts invisible, like the other kinds, until
                        // TextView.set_visible is sent.
                        widget5.setVisibility(4);
                        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(widget5.width, widget5.height);
                        params2.setMargins(widget5.x, widget5.y, 0, 0);
                        params2.gravity = 0;
                        AdContainer textParent = widget5.container;
                        textParent.addView(widget5, params2);
                        // Family codes 0 to 3 map to DEFAULT, SERIF, SANS_SERIF and MONOSPACE. Any
                        // other value leaves the widget's current typeface.
                        switch (widget5.fontFamily) {
                            case 0:
                                widget5.setTypeface(Typeface.DEFAULT);
                                break;
                            case 1:
                                widget5.setTypeface(Typeface.SERIF);
                                break;
                            case 2:
                                widget5.setTypeface(Typeface.SANS_SERIF);
                                break;
                            case 3:
                                widget5.setTypeface(Typeface.MONOSPACE);
                                break;
                        }
                        // The style is applied on top of the chosen family, so this switch must
                        // run after the family switch. Codes 0 to 3 are Typeface.NORMAL, BOLD,
                        // ITALIC and BOLD_ITALIC, and other values leave the style unchanged.
                        switch (widget5.fontStyle) {
                            case 0:
                                widget5.setTypeface(widget5.getTypeface(), 0);
                                break;
                            case 1:
                                widget5.setTypeface(widget5.getTypeface(), 1);
                                break;
                            case 2:
                                widget5.setTypeface(widget5.getTypeface(), 2);
                                break;
                            case 3:
                                widget5.setTypeface(widget5.getTypeface(), 3);
                                break;
                        }
                        widget5.setText(widget5.text);
                        // The single-argument setTextSize treats font_size as scaled pixels (sp).
                        widget5.setTextSize(widget5.fontSize);
                        // Horizontal and vertical alignment are converted separately, with true
                        // marking the x axis, and then OR-ed into one gravity value.
                        int gravityX = TextWidget.toGravity(true, widget5.alignX);
                        int gravityY = TextWidget.toGravity(false, widget5.alignY);
                        widget5.setGravity(gravityX | gravityY);
                        // An empty colour string keeps the default colour; only non-empty strings
                        // are parsed.
                        if (!widget5.backgroundColor.equals("")) {
                            widget5.setBackgroundColor(ViewUtils.parseColor(widget5.backgroundColor));
                        }
                        if (!widget5.fontColor.equals("")) {
                            widget5.setTextColor(ViewUtils.parseColor(widget5.fontColor));
                        }
                        // Ten listeners use codes 0 to 9. Codes 1 to 9 are registered in order,
                        // and code 0 (align) is registered last.
                        ArrayList textCommands = textParent.commands;
                        TextCommand textCommand = new TextCommand(widget5, 1);
                        SdkManager.registerListener("TextView.set_visible", textCommand);
                        textCommands.add(textCommand);
                        ArrayList textCommands2 = textParent.commands;
                        TextCommand textCommand2 = new TextCommand(widget5, 2);
                        SdkManager.registerListener("TextView.set_bounds", textCommand2);
                        textCommands2.add(textCommand2);
                        ArrayList textCommands3 = textParent.commands;
                        TextCommand textCommand3 = new TextCommand(widget5, 3);
                        SdkManager.registerListener("TextView.set_font_color", textCommand3);
                        textCommands3.add(textCommand3);
                        ArrayList textCommands4 = textParent.commands;
                        TextCommand textCommand4 = new TextCommand(widget5, 4);
                        SdkManager.registerListener("TextView.set_background_color", textCommand4);
                        textCommands4.add(textCommand4);
                        ArrayList textCommands5 = textParent.commands;
                        TextCommand textCommand5 = new TextCommand(widget5, 5);
                        SdkManager.registerListener("TextView.set_typeface", textCommand5);
                        textCommands5.add(textCommand5);
                        ArrayList textCommands6 = textParent.commands;
                        TextCommand textCommand6 = new TextCommand(widget5, 6);
                        SdkManager.registerListener("TextView.set_font_size", textCommand6);
                        textCommands6.add(textCommand6);
                        ArrayList textCommands7 = textParent.commands;
                        TextCommand textCommand7 = new TextCommand(widget5, 7);
                        SdkManager.registerListener("TextView.set_font_style", textCommand7);
                        textCommands7.add(textCommand7);
                        ArrayList textCommands8 = textParent.commands;
                        TextCommand textCommand8 = new TextCommand(widget5, 8);
                        SdkManager.registerListener("TextView.get_text", textCommand8);
                        textCommands8.add(textCommand8);
                        ArrayList textCommands9 = textParent.commands;
                        TextCommand textCommand9 = new TextCommand(widget5, 9);
                        SdkManager.registerListener("TextView.set_text", textCommand9);
                        textCommands9.add(textCommand9);
                        ArrayList textCommands10 = textParent.commands;
                        TextCommand textCommand10 = new TextCommand(widget5, 0);
                        SdkManager.registerListener("TextView.align", textCommand10);
                        textCommands10.add(textCommand10);
                        textParent.commandNames.add("TextView.set_visible");
                        textParent.commandNames.add("TextView.set_bounds");
                        textParent.commandNames.add("TextView.set_font_color");
                        textParent.commandNames.add("TextView.set_background_color");
                        textParent.commandNames.add("TextView.set_typeface");
                        textParent.commandNames.add("TextView.set_font_size");
                        textParent.commandNames.add("TextView.set_font_style");
                        textParent.commandNames.add("TextView.get_text");
                        textParent.commandNames.add("TextView.set_text");
                        textParent.commandNames.add("TextView.align");
                        // editable is set to TRUE so that the removal branch knows to look in
                        // textViews rather than in buttons.
                        adContainer.textViews.put(id3, widget5);
                        adContainer.views.put(id3, widget5);
                        adContainer.editable.put(id3, Boolean.TRUE);
                        widget4 = widget5;
                    } else if (!json.getBoolean("button")) {
                        // Buttons are configured by init, not by inline field assignments as the
                        // text widget is.
                        ButtonWidget widget6 = new ButtonWidget(adContainer.context, event, id3, adContainer);
                        widget6.init();
                        adContainer.buttons.put(id3, widget6);
                        adContainer.views.put(id3, widget6);
                        adContainer.editable.put(id3, Boolean.FALSE);
                        widget4 = widget6;
                    } else {
                        ButtonWidget widget7 = new ButtonWidget(adContainer.context, event, id3, adContainer, 0);
                        widget7.init();
                        adContainer.buttons.put(id3, widget7);
                        adContainer.views.put(id3, widget7);
                        adContainer.editable.put(id3, Boolean.FALSE);
                        widget4 = widget7;
                    }
                    // All three kinds are registered with addElement only after their maps have
                    // been updated.
                    adContainer.addElement(widget4, elementKind);
                    return;
                }
                return;
            case 5:
                if (!adContainer.accepts(event)) {
                    return;
                }
                int id4 = event.json.getInt("id");
                View view = (View) adContainer.views.remove(Integer.valueOf(id4));
                // The editable flag chooses the map: TRUE looks in textViews, while FALSE or a
                // missing flag looks in buttons. Either result is treated as a TextView.
                View widget8 = Boolean.TRUE.equals(adContainer.editable.remove(Integer.valueOf(id4))) ? (TextView) adContainer.textViews.remove(Integer.valueOf(id4)) : (TextView) adContainer.buttons.remove(Integer.valueOf(id4));
                // Both the views entry and the typed entry must exist. Otherwise nothing is
                // removed from the layout and the miss is logged.
                if (view != null && widget8 != null) {
                    adContainer.removeView(widget8);
                    return;
                }
                Logger logger2 = SdkManager.getSdkConfig().getLogger();
                StringBuilder sb5 = new StringBuilder();
                sb5.append(id4);
                sb5.append("");
                logger2.getClass();
                Logger.logMissingElement(action, sb5.toString());
                return;
            case 6:
                if (!adContainer.accepts(event)) {
                    return;
                }
                int id5 = event.json.getInt("id");
                AdContainerView widget9 = new AdContainerView(adContainer.context, event, id5, adContainer);
                JsonMessage m3 = widget9.event.json;
                widget9.sessionId = m3.getString("ad_session_id");
                widget9.containerX = m3.getInt("x");
                widget9.containerY = m3.getInt("y");
                widget9.width = m3.getInt("width");
                widget9.height = m3.getInt("height");
                widget9.filePath = m3.getString("filepath");
                // The JSON keys and the field names differ here: dpi goes into visible, invert_y
                // into clickable and wrap_content into touchable. The code below uses each field
                // in the sense of its key.
                widget9.visible = m3.getBoolean("dpi");
                widget9.clickable = m3.getBoolean("invert_y");
                widget9.touchable = m3.getBoolean("wrap_content");
                widget9.setImageURI(Uri.fromFile(new File(widget9.filePath)));
                // Rescaling happens only when the dpi flag is set and the image produced a
                // drawable; otherwise width, height, x and y are used as given.
                if (widget9.visible && widget9.getDrawable() != null) {
                    SdkManager.getSdkConfig().getCodec().getClass();
                    float scale = DisplayMetrics2.getScale();
                    // scaleY makes the drawable's intrinsic height equal scale times the requested
                    // height, and the width gets the same factor to keep the aspect ratio. For
                    // example, with scale 2, height 50 and an intrinsic size of 100 by 200 (width
                    // by height), scaleY is 0.5, height becomes 100 and width becomes 50.
                    float scaleY = (scale * widget9.height) / widget9.getDrawable().getIntrinsicHeight();
                    widget9.height = (int) (widget9.getDrawable().getIntrinsicHeight() * scaleY);
                    int i2 = (int) (scaleY * widget9.getDrawable().getIntrinsicWidth());
                    widget9.width = i2;
                    // x moves left by the new width, so the given x marks the image's right edge.
                    // y moves down by the height when invert_y is set and up otherwise. Continuing
                    // the example with x 300 and y 400, x becomes 250 and y becomes 500 or 300.
                    widget9.containerX -= i2;
                    int i3 = widget9.containerY;
                    int height = widget9.height;
                    widget9.containerY = widget9.clickable ? i3 + height : i3 - height;
                }
                widget9.setVisibility(4);
                // wrap_content uses WRAP_CONTENT (-2) for both sides and ignores width and height.
                // Otherwise the size, rescaled or not, is used.
                FrameLayout.LayoutParams params3 = widget9.touchable ? new FrameLayout.LayoutParams(-2, -2) : new FrameLayout.LayoutParams(widget9.width, widget9.height);
                params3.setMargins(widget9.containerX, widget9.containerY, 0, 0);
                params3.gravity = 0;
                AdContainer imageParent = widget9.container;
                imageParent.addView(widget9, params3);
                // Three listeners are created: set_visible with code 0, set_bounds with code 1
                // (through i) and set_image with code 2.
                ArrayList imageCommands = imageParent.commands;
                ViewUpdater updater = new ViewUpdater(widget9, 0);
                SdkManager.registerListener("ImageView.set_visible", updater);
                imageCommands.add(updater);
                ArrayList imageCommands2 = imageParent.commands;
                ViewUpdater updater2 = new ViewUpdater(widget9, i);
                SdkManager.registerListener("ImageView.set_bounds", updater2);
                imageCommands2.add(updater2);
                ArrayList imageCommands3 = imageParent.commands;
                ViewUpdater updater3 = new ViewUpdater(widget9, 2);
                SdkManager.registerListener("ImageView.set_image", updater3);
                imageCommands3.add(updater3);
                imageParent.commandNames.add("ImageView.set_visible");
                imageParent.commandNames.add("ImageView.set_bounds");
                imageParent.commandNames.add("ImageView.set_image");
                adContainer.imageViews.put(id5, widget9);
                adContainer.views.put(id5, widget9);
                adContainer.addElement(widget9, elementKind);
                return;
            default:
                if (!adContainer.accepts(event)) {
                    return;
                }
                // The default branch removes an image by id. As in the other removal branches,
                // both maps drop the id first, and a miss in either map is logged instead of a
                // view being removed.
                int id6 = event.json.getInt("id");
                View view2 = (View) adContainer.views.remove(Integer.valueOf(id6));
                AdContainerView widget10 = (AdContainerView) adContainer.imageViews.remove(Integer.valueOf(id6));
                if (view2 != null && widget10 != null) {
                    adContainer.removeView(widget10);
                    return;
                }
                Logger logger3 = SdkManager.getSdkConfig().getLogger();
                StringBuilder sb6 = new StringBuilder();
                sb6.append(id6);
                sb6.append("");
                logger3.getClass();
                Logger.logMissingElement(action, sb6.toString());
                return;
        }
    }
}
