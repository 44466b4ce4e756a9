/*
 * Checks that the edit screen deletes a chosen local song: its list row, its file on disk and its
 * row in the media library. Each song is backed by a real empty file in a temporary folder. A
 * recording ContentProvider is registered under the MediaStore authority so that the screen's
 * delete calls land in MediaLibrary.deleted. The test selects the first row, presses delete, and
 * then checks the adapter, both files and the recorded delete.
 */
package com.garrafen.jdmusic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ListView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

/** Deleting local songs, opened with the intent the local-songs page builds for its edit button. */
@RunWith(RobolectricTestRunner.class)
public class EditeListActivityTest {

    /**
     * The temporary folder and the .mp3 files made in it are removed after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The phone's media library: records the rows the app drops from it. */
    public static class MediaLibrary extends ContentProvider {
        /**
         * Each delete call is recorded as "uri?selection=firstArg".
         */
        final List<String> deleted = new ArrayList<String>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            // Only the first selection argument is recorded. For song 1 the entry reads "<external
            // audio uri>?_id=?=1".
            deleted.add(uri + "?" + selection + "=" + selectionArgs[0]);
            // The provider reports one row removed for every delete call.
            return 1;
        }

        /**
         * The rest of the provider returns null or 0. The assertions only look at delete.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @After
    public void release() {
        // JUnit runs this after every test, whether the test passed or failed.
        AppHost.release();
    }

    /**
     * Creates an empty file named "<id>.mp3" and gives the song a path of "JdMusic_local:" plus
     * that file's path. At the end, 1.mp3 is gone while 2.mp3 remains, which shows the screen
     * resolves this prefixed path to the real file.
     */
    private EglSong localSong(String id) throws Exception {
        EglSong song = new EglSong();
        song.songId = id;
        song.Name = "name " + id;
        song.isLocal = 1;
        song.Path = "JdMusic_local:" + folder.newFile(id + ".mp3").getPath();
        return song;
    }

    @Test
    public void deleteRemovesTheChosenSongsFileAndRow() throws Exception {
        ArrayList<EglSong> songs = new ArrayList<EglSong>();
        songs.add(localSong("1"));
        songs.add(localSong("2"));
        // The local-songs page lives in the main screen, which stays under the edit screen.
        AppHost.openMainScreen();
        MediaLibrary media = new MediaLibrary();
        // The provider is registered before the screen opens, so the screen's deletes reach this
        // instance.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, media);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditeListActivity.class);
        // The songs travel in an ArrayList under "eglsongs", and "requestFrom" is set to 2.
        intent.putExtra("eglsongs", songs);
        intent.putExtra("requestFrom", 2);
        // setup() moves the activity through create, start and resume before the views are read.
        EditeListActivity edit = Robolectric.buildActivity(EditeListActivity.class, intent).setup().get();
        ListView list = (ListView) edit.findViewById(R.id.songListView);

        // The view for position 0 is built and then clicked, which selects the first song.
        AppHost.click(list.getAdapter().getView(0, null, list));
        AppHost.click(edit.findViewById(R.id.deleteButton));

        // After the delete only song "2" remains, so the selection removed exactly the clicked
        // row.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("2", ((EglSong) list.getAdapter().getItem(0)).songId);
        assertFalse(new File(folder.getRoot(), "1.mp3").exists());
        assertTrue(new File(folder.getRoot(), "2.mp3").exists());
        // Exactly one delete is expected, for song 1 by _id. Song 2's row is left alone.
        assertEquals(Arrays.asList(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI + "?_id=?=1"), media.deleted);
    }
}
