/*
 * Exercises the File tab (文件) of home against a mix of audio files and rows. setUp writes three
 * spoken files with rows, a row whose file does not exist, and four files without rows. It then
 * opens MainActivity, moves it to the File tab with a new intent, and waits until the list shows
 * the three good rows. rows reads the adapter's private list, and row scrolls a row into view and
 * returns its holder. tearDown destroys the screen and clears FileProvider's static cache.
 */
package com.lb.recordIdentify.app.main.fragment;

import static com.lb.recordIdentify.SpeechKit.choose;
import static com.lb.recordIdentify.SpeechKit.stored;
import static com.lb.recordIdentify.AccountTestKit.latestToast;
import static com.lb.recordIdentify.AccountTestKit.tap;
import static com.lb.recordIdentify.AccountTestKit.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lb.recordIdentify.R;
import com.lb.recordIdentify.SpeechKit;
import com.lb.recordIdentify.TestBackend;
import com.lb.recordIdentify.app.asrFile.ASRFileActivity;
import com.lb.recordIdentify.app.main.MainActivity;
import com.lb.recordIdentify.audio.AudioUtil;
import com.lb.recordIdentify.databinding.FragmentFileBinding;
import com.lb.recordIdentify.db.dao.AudioFileDao;
import com.lb.recordIdentify.db.entity.AudioFileEntity;
import com.lb.recordIdentify.thread.AppExecutors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/** The File tab (文件) opens, renames, shares, deletes, batch-deletes, refreshes and repairs the app's audio files. */
@RunWith(RobolectricTestRunner.class)
public class FileFragmentTest {

    private ActivityController<MainActivity> controller;
    private MainActivity main;
    /**
     * The fragment is looked up by the File tab's title, which is its tag.
     */
    private FileFragment fragment;
    /**
     * The fragment's private binding holds the list, the manage button and the menu button.
     */
    private FragmentFileBinding b;

    @Before
    public void setUp() throws Exception {
        TestBackend.get();
        for (String name : new String[]{"one.wav", "two.wav", "three.wav"}) {
            String path = AudioUtil.getAudioFilePath() + "/" + name;
            SpeechKit.speechFile("hello world", path);
            // The row's length comes from AudioUtil.getAudioDuration on the new file.
            AudioUtil.saveNewAudioFile(name, false, 2, null, new File(path).length(), AudioUtil.getAudioDuration(path));
        }
        // The row claims 100 bytes and 1000 ms, but no file is written, so the refresh drops it.
        AudioUtil.saveNewAudioFile("gone.wav", false, 2, null, 100, 1000);
        for (String name : new String[]{"orphan.wav", "a.mp3", "c.m4a", "d.wav"}) {
            // These files have no row. The list leaves them out until the repair in
            // batchDeleteAndRepair.
            SpeechKit.speechFile("hello", AudioUtil.getAudioFilePath() + "/" + name);
        }

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        // newIntent reaches the running activity; the extras type 1 and index 1 bring it to the
        // File tab.
        controller.newIntent(new Intent(main, MainActivity.class).putExtra("type", 1).putExtra("index", 1));
        // Closes the dialogs left open by start, so later choose calls find only the dialogs the
        // tests open.
        SpeechKit.closeDialogs();
        fragment = (FileFragment) main.getSupportFragmentManager().findFragmentByTag(main.getString(R.string.act_main_tab_file));
        b = SpeechKit.field(fragment, "fragmentFileBinding");
        // Exactly three rows: gone.wav is dropped and the files without rows are not listed.
        waitUntil(() -> rows().size() == 3, 10);
    }

    @After
    public void tearDown() throws Exception {
        controller.destroy();
        // FileProvider keeps the folders of the first test that shares a file; later tests have their own.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    @SuppressWarnings("unchecked")
    private List<AudioFileEntity> rows() {
        RecyclerView.Adapter<?> adapter = SpeechKit.field(fragment, "fileSwipeRecyclerViewAdapter");
        // The list is read again on each call, so it reflects every change the adapter has made.
        return SpeechKit.field(adapter, "list");
    }

    private RecyclerView.ViewHolder row(String name) {
        // The last match wins, and position stays −1 when no row has the name.
        int position = -1;
        for (int i = 0; i < rows().size(); i++) {
            if (name.equals(rows().get(i).getFilePath())) {
                position = i;
            }
        }
        // findViewHolderForAdapterPosition returns null for a row that is not laid out. Scrolling
        // and idling first give it a bound holder.
        b.fileSmrecyclerview.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return b.fileSmrecyclerview.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void openRenameShareDelete() {
        // The refresh dropped the row whose file is gone.
        assertNull(stored("gone.wav"));

        row("one.wav").itemView.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ASRFileActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getStringExtra("audioEntity").contains("one.wav"));

        tap(row("one.wav").itemView.findViewById(R.id.rl_item_more));
        choose("重命名");
        EditText edit = SpeechKit.field(SpeechKit.field(fragment, "renameDialog"), "editText");
        // The rename dialog starts with the name without its extension.
        assertEquals("one", edit.getText().toString());
        edit.setText("first");
        choose("确定");
        assertTrue(new File(AudioUtil.getAudioFilePath(), "first.wav").exists());
        assertFalse(new File(AudioUtil.getAudioFilePath(), "one.wav").exists());
        assertTrue(stored("first.wav") != null && stored("one.wav") == null);
        // The 录音机 label stands in its own view, not before the name.
        assertEquals("first.wav", ((TextView) row("first.wav").itemView.findViewById(R.id.tv_item_file_name)).getText().toString());

        tap(row("first.wav").itemView.findViewById(R.id.rl_item_more));
        choose("分享");
        choose("微信");
        // Sharing to 微信 starts a chooser that wraps an ACTION_SEND whose stream URI ends with
        // first.wav.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).toString().endsWith("first.wav"));

        tap(row("two.wav").itemView.findViewById(R.id.rl_item_more));
        choose("删除");
        choose("确定");
        assertFalse(new File(AudioUtil.getAudioFilePath(), "two.wav").exists());
        assertNull(stored("two.wav"));
        // Deleting two.wav removes its file, its row and its list entry, which leaves two rows.
        assertEquals(2, rows().size());
    }

    @Test
    public void batchDeleteAndRepair() throws Exception {
        // tvManager switches the list to selection, so the clicks below select rows instead of
        // opening them.
        tap(b.tvManager);
        row("one.wav").itemView.performClick();
        row("three.wav").itemView.performClick();
        tap(b.ivDelSelect);
        choose("确定");
        waitUntil(() -> rows().size() == 1, 10);
        assertEquals("two.wav", rows().get(0).getFilePath());
        // Both the file of one.wav and the row of three.wav are gone.
        assertFalse(new File(AudioUtil.getAudioFilePath(), "one.wav").exists() || stored("three.wav") != null);

        // 修复数据 gives each file that has no row one, under its own name.
        tap(b.ivShowPopupMenu);
        PopupWindow menu = SpeechKit.field(fragment, "popupWindow");
        menu.getContentView().findViewById(R.id.ll_repair_data).performClick();
        waitUntil(() -> "数据修复完成".equals(latestToast()), 10);
        AudioFileEntity repaired = stored("orphan.wav");
        // A repaired row is marked as imported, and its length is read from the file.
        assertTrue(repaired.getIsImport());
        assertEquals(AudioUtil.getAudioDuration(AudioUtil.getAudioFilePath() + "/orphan.wav"), repaired.getDuration());
        // Each saved row set off a refresh of the list: once all have run and the list's message is handled, it shows the rows.
        FutureTask<Void> refreshed = new FutureTask<>(() -> null);
        // The empty task is queued on the same executor as the refreshes; get waits up to 10 s for
        // it to run.
        AppExecutors.getInstance().networkIO().execute(refreshed);
        refreshed.get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // Five rows: two.wav and the four files that had none.
        assertEquals(5, AudioFileDao.findUserAllAudioFile().size());
        assertEquals(5, rows().size());
    }
}
