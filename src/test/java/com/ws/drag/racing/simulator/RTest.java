/*
 * Robolectric tests that each generated resource constant resolves back to its own qualified name,
 * that the manifest's label and icon match the expected resources, and that a video layout
 * inflates into the expected view types.
 */
package com.ws.drag.racing.simulator;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.VideoView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantNamesItsOwnResource() throws Exception {
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // Fields are static, so getInt(null) reads them; e.g. string.app_name must resolve
                // to "<package>:string/app_name".
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void appHasItsLabelAndIcon() {
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
    }

    @Test
    public void videoPlayLayoutInflates() {
        // With a null parent, the root's layout parameters are not applied.
        var view = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        // Comparing exact classes means a subclass of VideoView would fail.
        assertEquals(VideoView.class, view.findViewById(R.id.unityAdsVideoView).getClass());
        assertEquals(TextView.class, view.findViewById(R.id.unityAdsVideoTimeLeftText).getClass());
    }
}
