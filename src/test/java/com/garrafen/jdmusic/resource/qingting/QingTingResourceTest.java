/*
 * Checks that QingTingResource fetches a token and then turns the JSON replies into songs or
 * albums, with requests going to a LocalServer. The server logs each request and picks its reply
 * by path: /access returns token tok1, /search/ returns two result groups, and any other path
 * returns a list of two albums. Before each test, QTApi.website is pointed at the server and the
 * saved token is cleared. Each test calls the resource, waits on a latch-based Listener and then
 * checks both the recorded request order and the parsed entities.
 */
package com.garrafen.jdmusic.resource.qingting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garrafen.jdmusic.LocalServer;
import com.garrafen.jdmusic.resource.DataCallback;
import com.garrafen.jdmusic.resource.PageInfo;
import com.garrafen.jdmusic.resource.QingTingResource;
import com.garrafen.jdmusic.resource.RequestParam;
import com.garrafen.jdmusic.resource.SongListType;
import com.garrafen.jdmusic.resource.SongSource;
import com.garrafen.jdmusic.resource.entity.BCategory;
import com.garrafen.jdmusic.resource.entity.EglSong;
import com.garrafen.jdmusic.util.CategoryNames;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * QingTingResource against a QingTing API stand-in on localhost (QTApi.website): the client gets
 * a token when it has none, sends the caller's request with it and turns the JSON reply into
 * songs or categories for the caller's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class QingTingResourceTest {

	/**
	 * A new server is created before each test and stopped after it.
	 */
	private LocalServer server;
	/**
	 * The server handler adds entries while the test reads them, possibly on different threads, so
	 * the list is synchronized.
	 */
	private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

	@Before
	public void startServer() throws IOException {
		server = new LocalServer((request, body) -> {
			// Each entry is "METHOD URI BODY". A GET with an empty body therefore ends with a
			// trailing space, as the expected strings show.
			requests.add(request.getRequestMethod() + " " + request.getRequestURI() + " " + new String(body, "UTF-8"));
			// getPath drops the query string, so "/access?&grant_type=..." still matches the
			// /access branch.
			String path = request.getRequestURI().getPath();
			String reply;
			if (path.equals("/access")) {
				// The access_token returned here is the "tok1" that later requests must carry in
				// their query.
				reply = "{\"access_token\":\"tok1\",\"expires_in\":7200,\"token_type\":\"bearer\"}";
			} else if (path.startsWith("/search/")) {
				// This reply has two groups. Only the program_ondemand docs (ids 11 and 12) are
				// expected back as songs; the channel_ondemand doc with id 99 must be dropped. Doc
				// 12 has an empty parent_name.
				reply = "{\"errorno\":0,\"data\":["
						+ "{\"groupValue\":\"program_ondemand\",\"doclist\":{\"docs\":["
						+ "{\"id\":11,\"title\":\"First\",\"parent_id\":5,\"parent_name\":\"Album A\"},"
						+ "{\"id\":12,\"title\":\"Second\",\"parent_id\":6,\"parent_name\":\"\"}]}},"
						+ "{\"groupValue\":\"channel_ondemand\",\"doclist\":{\"docs\":["
						+ "{\"id\":99,\"title\":\"Hidden\",\"parent_id\":1,\"parent_name\":\"x\"}]}}]}";
			} else {
				// This is the reply for any other path, such as the category listing. Item 102 has
				// no thumbs object, which checks how a missing image is handled.
				reply = "{\"errorno\":0,\"data\":["
						+ "{\"id\":101,\"title\":\"Tales\",\"thumbs\":{\"medium_thumb\":\"http://img/101.jpg\"}},"
						+ "{\"id\":102,\"title\":\"Rhymes\"}]}";
			}
			return reply.getBytes("UTF-8");
		});
		QTApi.website = server.url();
		// Saving a null token clears any token an earlier test left behind. The first request of
		// every test is then the POST to /access.
		QTApi.getInstance(RuntimeEnvironment.getApplication()).saveAccessToken(null);
	}

	@After
	public void stopServer() {
		server.stop();
	}

	@Test
	public void searchFetchesTokenThenDeliversOnDemandResultsAsSongs() throws Exception {
		Listener<List<EglSong>> listener = new Listener<List<EglSong>>();
		// The name "love song" contains a space, and the expected search URL uses "lovesong".
		RequestParam param = new RequestParam().edit().putName("love song")
				.putType(SongListType.QingTingOrdemand.getId()).registerOnGetListner(listener).commit();

		// The search runs asynchronously, so the test waits on the listener's latch instead of
		// reading a return value.
		QingTingResource.getInstance(RuntimeEnvironment.getApplication()).search(param);

		// The latch opens on success, on no network or on failure. On either failure path, data
		// stays null and the later assertions fail.
		assertTrue(listener.done.await(20, TimeUnit.SECONDS));
		// Exactly two calls are expected: the token request, then the search.
		assertEquals(2, requests.size());
		// The token request is a POST whose query starts with "?&grant_type=client_credentials".
		// Its body carries client_id.
		assertTrue(requests.get(0), requests.get(0).startsWith("POST /access?&grant_type=client_credentials "));
		assertTrue(requests.get(0), requests.get(0).contains("client_id="));
		// The space is removed from the name, the type becomes the program_ondemand path segment,
		// and the token goes in the query.
		assertEquals("GET /search/lovesong/type/program_ondemand?access_token=tok1 ", requests.get(1));

		// the channel group is not shown; both programs become on-demand songs of their album
		List<EglSong> songs = listener.data;
		assertEquals(2, songs.size());
		assertEquals("11", songs.get(0).songId);
		assertEquals("First", songs.get(0).Name);
		// For each doc, singer comes from parent_name and albumId from parent_id. For doc 11 that
		// gives "Album A" and "5".
		assertEquals("Album A", songs.get(0).singer);
		assertEquals("5", songs.get(0).albumId);
		assertEquals(SongSource.QingTingOrdemand.getId(), songs.get(0).sourceType);
		assertEquals("12", songs.get(1).songId);
		// An empty parent_name stays an empty singer. It is not replaced.
		assertEquals("", songs.get(1).singer);
	}

	@Test
	public void childrenReadingListAsksByPropertyAndDeliversAlbums() throws Exception {
		BCategory parent = new BCategory();
		parent.setGroupName(CategoryNames.childrenReadingName);
		Listener<List<BCategory>> listener = new Listener<List<BCategory>>();
		// Id 345 and ext1 23 reappear in the expected URL as attr/345 and categories/23. A fresh
		// PageInfo yields curpage/1 and pagesize/30.
		RequestParam param = new RequestParam().edit().putId("345").putExt1("23").putParent(parent).putLevel(2)
				.putType(SongListType.QingTingOrdemand.getId()).putPageInfo(new PageInfo())
				.registerOnGetListner(listener).commit();

		QingTingResource.getInstance(RuntimeEnvironment.getApplication()).getSongList(param);

		assertTrue(listener.done.await(20, TimeUnit.SECONDS));
		assertEquals(2, requests.size());
		assertEquals("GET /v6/media/categories/23/channels/order/0/attr/345/curpage/1/pagesize/30?access_token=tok1 ",
				requests.get(1));
		List<BCategory> albums = listener.data;
		assertEquals(2, albums.size());
		assertEquals("101", albums.get(0).getId());
		assertEquals("Tales", albums.get(0).getName());
		assertEquals("http://img/101.jpg", albums.get(0).getImagePath());
		// The request was made at level 2, and each album returned points to level 3 and next type
		// 3.
		assertEquals(3, albums.get(0).getNextlevel());
		assertEquals(3, albums.get(0).getNextType());
		assertEquals(SongListType.QingTingOrdemand.getId(), albums.get(0).getSongListType());
		// Item 102 has no thumbs, so its image path is an empty string, not null.
		assertEquals("", albums.get(1).getImagePath());
	}

	/**
	 * The callback's latch has a count of 1, so whichever callback fires first releases the
	 * waiting test. Only onSuccess stores data.
	 */
	private static class Listener<T> implements DataCallback<T> {
		final CountDownLatch done = new CountDownLatch(1);
		T data;

		@Override
		public void onSuccess(T data) {
			// data is assigned before countDown. The latch's release then makes the value visible
			// to the test thread once await returns.
			this.data = data;
			done.countDown();
		}

		@Override
		public void onNoNet() {
			done.countDown();
		}

		@Override
		public void onFail(int code, String message) {
			done.countDown();
		}
	}

}
