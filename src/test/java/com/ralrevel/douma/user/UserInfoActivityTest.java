/*
 * Tests editing my own info, reached from the hub's name through my profile's edit button. One
 * test sets nickname, gender and birthday from their dialogs and saves them with member.modinfo.
 * The other takes an avatar from the camera, then from the album, and follows each into the crop
 * intent. It checks that the cropped file reaches member.modavatar as a base64 data URL. Activity
 * results are given through Robolectric's shadow, so no camera or gallery runs.
 */
package com.ralrevel.douma.user;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;

import com.ralrevel.douma.R;
import com.ralrevel.douma.Screens;
import com.ralrevel.douma.stub.GameServer;
import com.ralrevel.douma.widget.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** My info, from my profile's edit button. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {
    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.server();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void savesNicknameGenderAndBirthday() throws Exception {
        Activity info = userInfo();
        ((EditText) info.findViewById(R.id.et_user_name)).setText("踏雪寻梅");
        click(info, R.id.ll_sex);
        // tv_man is sent as gender 0.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_man).performClick();
        click(info, R.id.ll_birthday);
        Dialog date = ShadowDialog.getLatestDialog();
        ((WheelView) date.findViewById(R.id.year)).setCurrentItem(50);
        ((WheelView) date.findViewById(R.id.month)).setCurrentItem(0);
        ((WheelView) date.findViewById(R.id.day)).setCurrentItem(4);
        date.findViewById(R.id.set).performClick();
        // The more button saves the form.
        click(info, R.id.more);
        Map<String, String> sent = server.last("member.modinfo").params;
        assertEquals("踏雪寻梅", sent.get("nickname"));
        assertEquals("0", sent.get("gender"));
        assertEquals("2000-01-05", sent.get("birthday"));
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void avatarFromCameraOrAlbumIsCroppedAndUploaded() throws Exception {
        Activity info = userInfo();
        click(info, R.id.tv_user_head);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The camera result carries no data. The photo lies at the EXTRA_OUTPUT Uri, which the
        // crop request then receives as its data.
        shadowOf(info).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertEquals(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT), shadowOf(info).getNextStartedActivityForResult().intent.getData());

        click(info, R.id.tv_user_head);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_select).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The album result carries the picked image's content Uri.
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        Uri out = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes the four bytes jpeg where the crop was told to save, as the cropped image.
        try (FileOutputStream file = new FileOutputStream(out.getPath())) {
            file.write("jpeg".getBytes());
        }
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, null);
        Screens.idle(500);
        // The base64 of the bytes jpeg is anBlZw==. trim drops any whitespace around it, such as a
        // trailing line break from the encoder.
        assertEquals("data:image/jpeg;base64,anBlZw==", server.last("member.modavatar").params.get("avatar").trim());
        assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The hub's name opens my profile, and its iv_mine_data button opens the info screen.
     */
    private static Activity userInfo() throws Exception {
        Activity hub = Screens.hub();
        hub.findViewById(R.id.tv_mine_name).performClick();
        Activity main = Screens.next(hub);
        Screens.idle(500);
        main.findViewById(R.id.iv_mine_data).performClick();
        return Screens.next(main);
    }

    /**
     * Waits 300 ms after the click so the dialogs and requests it starts have run.
     */
    private static void click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        Screens.idle(300);
    }
}
