/*
 * Runs a MapBundle service and its client in one process, with every client call made through
 * IBundle and carried by Parcels. OtherProcess wraps the service so that asInterface hands back a
 * Proxy rather than the service itself. Each Proxy call becomes a transaction that OtherProcess
 * forwards to the service's onTransact, which stores or fetches the value in the service's map.
 * The run test writes one value of each kind, reads them all back and prints what arrives. Before
 * any call it seeds a nested MapBundle straight into the map, since no IBundle call stores a
 * bundle.
 */
package com.rennotix.android.os;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Shows a service and its client: the service implements IBundle.Stub, the client turns the
 * binder it gets into an IBundle with IBundle.Stub.asInterface. Run it with
 * mvn -B test -Dtest=IBundleExample.
 */
@RunWith(RobolectricTestRunner.class)
public class IBundleExample {
	/**
	 * The service's part: an IBundle.Stub that keeps every value in a map.
	 */
	static class MapBundle extends IBundle.Stub {
		/**
		 * Every call shares this map, and the tests also read or seed it directly without going
		 * through the binder. Each key holds one boxed value or array of any type, and a later put
		 * under the same key replaces it whatever its type.
		 */
		final HashMap<String, Object> mValues = new HashMap<>();
		@Override public void clear() { mValues.clear(); }
		@Override public void remove(String key) { mValues.remove(key); }
		@Override public void putBoolean(String key, boolean value) { mValues.put(key, value); }
		@Override public void putInt(String key, int value) { mValues.put(key, value); }
		@Override public void putLong(String key, long value) { mValues.put(key, value); }
		@Override public void putDouble(String key, double value) { mValues.put(key, value); }
		@Override public void putBooleanArray(String key, boolean[] value) { mValues.put(key, value); }
		@Override public void putIntArray(String key, int[] value) { mValues.put(key, value); }
		@Override public void putLongArray(String key, long[] value) { mValues.put(key, value); }
		@Override public void putDoubleArray(String key, double[] value) { mValues.put(key, value); }
		@Override public void putParcelable(String key, ParcelableReference value) { mValues.put(key, value); }
		@Override public void putString(String key, String value) { mValues.put(key, value); }
		@Override public void putStringArray(String key, String[] value) { mValues.put(key, value); }
		@Override public void putStringArrayList(String key, List<String> value) { mValues.put(key, value); }
		@Override public void putCharSequence(String key, CharSequence value) { mValues.put(key, value); }
		@Override public void putCharSequenceArray(String key, List value) { mValues.put(key, value); }
		@Override public void putCharSequenceArrayList(String key, List value) { mValues.put(key, value); }
		/**
		 * getOrDefault returns the boxed default only when the key is absent, so getInt("missing",
		 * -1) gives -1. A key that holds a value of another type makes the cast throw
		 * ClassCastException.
		 */
		@Override public boolean getBoolean(String key, boolean defaultValue) { return (Boolean) mValues.getOrDefault(key, defaultValue); }
		@Override public int getInt(String key, int defaultValue) { return (Integer) mValues.getOrDefault(key, defaultValue); }
		@Override public long getLong(String key, long defaultValue) { return (Long) mValues.getOrDefault(key, defaultValue); }
		@Override public double getDouble(String key, double defaultValue) { return (Double) mValues.getOrDefault(key, defaultValue); }
		/**
		 * Array, string, list and map getters take no default and return null for an absent key.
		 */
		@Override public boolean[] getBooleanArray(String key) { return (boolean[]) mValues.get(key); }
		@Override public int[] getIntArray(String key) { return (int[]) mValues.get(key); }
		@Override public long[] getLongArray(String key) { return (long[]) mValues.get(key); }
		@Override public double[] getDoubleArray(String key) { return (double[]) mValues.get(key); }
		@Override public ParcelableReference getParcelable(String key) { return (ParcelableReference) mValues.get(key); }
		@Override public String getString(String key) { return (String) mValues.get(key); }
		@Override public String[] getStringArray(String key) { return (String[]) mValues.get(key); }
		@Override public List<String> getStringArrayList(String key) { return (List<String>) mValues.get(key); }
		@Override public CharSequence getCharSequence(String key) { return (CharSequence) mValues.get(key); }
		@Override public List getCharSequenceArray(String key) { return (List) mValues.get(key); }
		@Override public List getCharSequenceArrayList(String key) { return (List) mValues.get(key); }
		@Override public boolean containsKey(String key) { return mValues.containsKey(key); }
		/**
		 * Only an object seeded directly into mValues, such as a MapBundle, can come back here,
		 * because no put method stores an IBundle.
		 */
		@Override public IBundle getBundle(String key) { return (IBundle) mValues.get(key); }
		@Override public void putParcelableArray(String key, List value) { mValues.put(key, value); }
		@Override public void putParcelableArrayList(String key, List value) { mValues.put(key, value); }
		@Override public void putSparseParcelableArray(String key, Map value) { mValues.put(key, value); }
		@Override public List getParcelableArray(String key) { return (List) mValues.get(key); }
		@Override public List getParcelableArrayList(String key) { return (List) mValues.get(key); }
		@Override public Map getSparseParcelableArray(String key) { return (Map) mValues.get(key); }
	}

	/**
	 * Stands in for the other process: a plain Binder, with no interface attached, that hands each
	 * transaction to the Stub. asInterface therefore gives the Proxy, and every call crosses real
	 * Parcels.
	 */
	static class OtherProcess extends Binder {
		private final IBundle.Stub mStub;
		OtherProcess(IBundle.Stub stub) {
			mStub = stub;
		}
		/**
		 * Forwards every transaction code unchanged, including the interface query, so the Stub
		 * decides what this binder answers and whether it reports a code as handled.
		 */
		@Override protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			return mStub.onTransact(code, data, reply, flags);
		}
	}

	@Test public void run() throws RemoteException {
		MapBundle service = new MapBundle();
		// Seeded before the proxy exists. The nested MapBundle is itself a binder, so getBundle
		// later hands the client an IBundle whose calls reach this instance.
		service.mValues.put("nested", new MapBundle());
		// OtherProcess attaches no local interface, so this yields the Proxy, not service.
		IBundle bundle = IBundle.Stub.asInterface(new OtherProcess(service));

		bundle.putBoolean("boolean", true);
		bundle.putInt("int", 42);
		// 1L << 40 is 1099511627776, beyond int range, so a long that lost its high 32 bits would
		// read back as 0.
		bundle.putLong("long", 1L << 40);
		bundle.putDouble("double", 2.5);
		bundle.putBooleanArray("booleanArray", new boolean[] { true, false });
		bundle.putIntArray("intArray", new int[] { 1, 2, 3 });
		bundle.putLongArray("longArray", new long[] { 4L, 5L });
		bundle.putDoubleArray("doubleArray", new double[] { 0.5, 1.5 });
		bundle.putString("string", "hello");
		bundle.putStringArray("stringArray", new String[] { "a", "b" });
		bundle.putStringArrayList("stringArrayList", Arrays.asList("c", "d"));
		SpannableString text = new SpannableString("bold text");
		// Bolds characters 0 to 3, "bold". The span has to survive parceling for the later span
		// count to read 1.
		text.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		bundle.putCharSequence("charSequence", text);
		// Mixes a plain String with the styled text in one list.
		bundle.putCharSequenceArray("charSequenceArray", Arrays.asList("e", text));
		bundle.putCharSequenceArrayList("charSequenceArrayList", Arrays.asList("f", "g"));
		// A single Parcelable has to be wrapped in ParcelableReference, while the list and map
		// puts below take Rects directly.
		bundle.putParcelable("parcelable", new ParcelableReference(new Rect(0, 0, 10, 20)));
		bundle.putParcelableArray("parcelableArray", Arrays.asList(new Rect(1, 1, 2, 2), new Rect(3, 3, 4, 4)));
		bundle.putParcelableArrayList("parcelableArrayList", Arrays.asList(new Rect(5, 5, 6, 6)));
		Map<Integer, Rect> sparse = new HashMap<>();
		sparse.put(7, new Rect(7, 7, 8, 8));
		// The Integer key 7 must come back as the same key with its Rect.
		bundle.putSparseParcelableArray("sparseParcelableArray", sparse);
		IBundle nested = bundle.getBundle("nested");
		// This call goes to the nested MapBundle, not to service, so its value never appears in
		// service.mValues.
		nested.putString("inside", "nested value");
		bundle.putString("removed", "gone");
		// Put and then removed, so containsKey("removed") prints false further down.
		bundle.remove("removed");

		System.out.println("boolean = " + bundle.getBoolean("boolean", false));
		System.out.println("int = " + bundle.getInt("int", 0));
		System.out.println("long = " + bundle.getLong("long", 0L));
		System.out.println("double = " + bundle.getDouble("double", 0.0));
		System.out.println("missing int, default -1 = " + bundle.getInt("missing", -1));
		System.out.println("booleanArray = " + Arrays.toString(bundle.getBooleanArray("booleanArray")));
		System.out.println("intArray = " + Arrays.toString(bundle.getIntArray("intArray")));
		System.out.println("longArray = " + Arrays.toString(bundle.getLongArray("longArray")));
		System.out.println("doubleArray = " + Arrays.toString(bundle.getDoubleArray("doubleArray")));
		System.out.println("string = " + bundle.getString("string"));
		System.out.println("stringArray = " + Arrays.toString(bundle.getStringArray("stringArray")));
		System.out.println("stringArrayList = " + bundle.getStringArrayList("stringArrayList"));
		Spanned back = (Spanned) bundle.getCharSequence("charSequence");
		// Object.class counts spans of every kind, so the single bold span should give 1.
		System.out.println("charSequence = " + back + ", spans: " + back.getSpans(0, back.length(), Object.class).length);
		System.out.println("charSequenceArray = " + bundle.getCharSequenceArray("charSequenceArray"));
		System.out.println("charSequenceArrayList = " + bundle.getCharSequenceArrayList("charSequenceArrayList"));
		// get() unwraps the Rect that CREATOR rebuilt from the reply.
		System.out.println("parcelable = " + bundle.getParcelable("parcelable").get());
		System.out.println("parcelableArray = " + bundle.getParcelableArray("parcelableArray"));
		System.out.println("parcelableArrayList = " + bundle.getParcelableArrayList("parcelableArrayList"));
		System.out.println("sparseParcelableArray = " + bundle.getSparseParcelableArray("sparseParcelableArray"));
		System.out.println("nested.inside = " + bundle.getBundle("nested").getString("inside"));
		System.out.println("containsKey(removed) = " + bundle.containsKey("removed"));
		// clear empties the service map, so afterwards any key, "int" included, reads as absent.
		bundle.clear();
		System.out.println("containsKey(int) after clear = " + bundle.containsKey("int"));
	}
}
