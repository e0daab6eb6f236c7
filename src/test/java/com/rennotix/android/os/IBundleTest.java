/*
 * Checks each group of IBundle calls separately against a fresh MapBundle reached through the
 * Proxy over IBundleExample.OtherProcess. setUp rebuilds the service, binder and proxy before
 * every test, so no values carry over between tests. Most tests write through the proxy and read
 * back through it, while nestedBundle uses mService to seed and inspect the service's map
 * directly.
 */
package com.rennotix.android.os;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.Parcel;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * One test a job, each through the Proxy that asInterface gives over the example's stand-in for
 * the other process.
 */
@RunWith(RobolectricTestRunner.class)
public class IBundleTest {
	private IBundleExample.MapBundle mService;
	private IBinder mBinder;
	private IBundle mBundle;

	/**
	 * Runs before each test, and the order matters because the binder needs the service and the
	 * proxy needs the binder.
	 */
	@Before public void setUp() {
		mService = new IBundleExample.MapBundle();
		mBinder = new IBundleExample.OtherProcess(mService);
		mBundle = IBundle.Stub.asInterface(mBinder);
	}

	@Test public void connect() throws Exception {
		// asInterface returns null for a null binder and returns a local Stub as itself, while the
		// binder with no local interface gets a separate Proxy.
		assertNull(IBundle.Stub.asInterface(null));
		assertSame(mService, IBundle.Stub.asInterface(mService));
		assertNotSame(mService, mBundle);
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		// INTERFACE_TRANSACTION must be answered with the interface descriptor string in the
		// reply.
		assertTrue(mBinder.transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0));
		assertEquals("com.rennotix.android.os.IBundle", reply.readString());
		// LAST_CALL_TRANSACTION is not handled here, so transact returns false.
		assertFalse(mBinder.transact(IBinder.LAST_CALL_TRANSACTION, data, reply, 0));
		reply.recycle();
		data.recycle();
	}

	@Test public void numbersAndFlags() throws Exception {
		mBundle.putBoolean("b", true);
		mBundle.putInt("i", 42);
		mBundle.putLong("l", 1L << 40);
		mBundle.putDouble("d", 2.5);
		assertTrue(mBundle.getBoolean("b", false));
		assertEquals(42, mBundle.getInt("i", 0));
		assertEquals(1L << 40, mBundle.getLong("l", 0L));
		assertEquals(2.5, mBundle.getDouble("d", 0.0), 0.0);
		// Absent keys give back the caller's default, and each check uses a default unlike the
		// false or 0 that a lost default would produce.
		assertTrue(mBundle.getBoolean("absent", true));
		assertEquals(-7, mBundle.getInt("absent", -7));
		assertEquals(-8L, mBundle.getLong("absent", -8L));
		assertEquals(-9.5, mBundle.getDouble("absent", -9.5), 0.0);
	}

	@Test public void primitiveArrays() throws Exception {
		mBundle.putBooleanArray("b", new boolean[] { true, false });
		mBundle.putIntArray("i", new int[] { 1, 2 });
		mBundle.putLongArray("l", new long[] { 3L, 4L });
		mBundle.putDoubleArray("d", new double[] { 0.5, 1.5 });
		assertArrayEquals(new boolean[] { true, false }, mBundle.getBooleanArray("b"));
		assertArrayEquals(new int[] { 1, 2 }, mBundle.getIntArray("i"));
		assertArrayEquals(new long[] { 3L, 4L }, mBundle.getLongArray("l"));
		assertArrayEquals(new double[] { 0.5, 1.5 }, mBundle.getDoubleArray("d"), 0.0);
		// Array getters have no default, so an absent key reads as null.
		assertNull(mBundle.getIntArray("absent"));
	}

	@Test public void strings() throws Exception {
		mBundle.putString("s", "hello");
		mBundle.putStringArray("a", new String[] { "a", "b" });
		mBundle.putStringArrayList("l", Arrays.asList("c", "d"));
		assertEquals("hello", mBundle.getString("s"));
		assertArrayEquals(new String[] { "a", "b" }, mBundle.getStringArray("a"));
		assertEquals(Arrays.asList("c", "d"), mBundle.getStringArrayList("l"));
	}

	@Test public void text() throws Exception {
		SpannableString styled = new SpannableString("bold text");
		styled.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		mBundle.putCharSequence("t", styled);
		Spanned back = (Spanned) mBundle.getCharSequence("t");
		assertEquals("bold text", back.toString());
		StyleSpan[] spans = back.getSpans(0, back.length(), StyleSpan.class);
		assertEquals(1, spans.length);
		assertEquals(Typeface.BOLD, spans[0].getStyle());
		assertEquals(4, back.getSpanEnd(spans[0]));
		// A null value still creates its key: containsKey is true while the value reads back as
		// null.
		mBundle.putCharSequence("null", null);
		assertTrue(mBundle.containsKey("null"));
		assertNull(mBundle.getCharSequence("null"));
		mBundle.putCharSequenceArray("a", Arrays.asList("e", "f"));
		mBundle.putCharSequenceArrayList("l", Arrays.asList("g"));
		assertEquals(Arrays.asList("e", "f"), mBundle.getCharSequenceArray("a"));
		assertEquals(Arrays.asList("g"), mBundle.getCharSequenceArrayList("l"));
	}

	@Test public void oneParcelable() throws Exception {
		mBundle.putParcelable("p", new ParcelableReference(new Rect(1, 2, 3, 4)));
		assertEquals(new Rect(1, 2, 3, 4), mBundle.getParcelable("p").get());
		// The same rule holds for a null ParcelableReference: the key exists and the read returns
		// null.
		mBundle.putParcelable("null", null);
		assertTrue(mBundle.containsKey("null"));
		assertNull(mBundle.getParcelable("null"));
	}

	@Test public void manyParcelables() throws Exception {
		List<Rect> rects = Arrays.asList(new Rect(1, 1, 2, 2), new Rect(3, 3, 4, 4));
		mBundle.putParcelableArray("a", rects);
		mBundle.putParcelableArrayList("l", rects);
		// The sparse map carries one Rect under the Integer key 7.
		mBundle.putSparseParcelableArray("s", Collections.singletonMap(7, new Rect(5, 5, 6, 6)));
		assertEquals(rects, mBundle.getParcelableArray("a"));
		assertEquals(rects, mBundle.getParcelableArrayList("l"));
		Map sparse = mBundle.getSparseParcelableArray("s");
		// The key has to arrive as an Integer, since Collections.singleton(Integer.valueOf(7))
		// only equals a key set holding Integer 7.
		assertEquals(Collections.singleton(Integer.valueOf(7)), sparse.keySet());
		assertEquals(new Rect(5, 5, 6, 6), sparse.get(7));
	}

	@Test public void keys() throws Exception {
		mBundle.putInt("a", 1);
		mBundle.putInt("b", 2);
		assertTrue(mBundle.containsKey("a"));
		mBundle.remove("a");
		assertFalse(mBundle.containsKey("a"));
		assertTrue(mBundle.containsKey("b"));
		// clear also removes the keys that remove left in place.
		mBundle.clear();
		assertFalse(mBundle.containsKey("b"));
	}

	@Test public void nestedBundle() throws Exception {
		IBundleExample.MapBundle nested = new IBundleExample.MapBundle();
		// Seeded straight into the service map because no IBundle call stores a bundle.
		mService.mValues.put("nested", nested);
		// The returned IBundle forwards to the nested MapBundle, so the write shows up in its own
		// map, which the next line checks directly.
		mBundle.getBundle("nested").putString("inside", "value");
		assertEquals("value", nested.mValues.get("inside"));
		// An absent key gives null, not an empty bundle.
		assertNull(mBundle.getBundle("absent"));
	}
}
