/*
 * Carries a typed key-value store between processes over Android Binder. Callers hold an IBundle
 * and call its typed put and get methods, and those calls become Parcel transactions.
 * Stub.asInterface returns the local object when the binder lives in the caller's process.
 * Otherwise it wraps the binder in a Proxy, which writes the interface token, the key and the
 * value into a Parcel and calls transact with a numbered code. Stub.onTransact, on the owning
 * side, reads the same fields in the same order and calls the abstract method that a subclass
 * implements. Writers are one-way with no reply, while readers wait for a reply that starts with
 * an exception header.
 */
package com.rennotix.android.os;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.List;
import java.util.Map;

/**
 * Each method is implemented twice: once by a concrete Stub subclass that holds the data, and once
 * by Proxy, which forwards the call. Every method declares RemoteException because a caller cannot
 * tell which of the two it holds.
 */
public interface IBundle extends IInterface {
	/**
	 * Server-side base class. A subclass supplies the storage by implementing the IBundle methods,
	 * and onTransact turns incoming transactions into calls on them. Because the class is a
	 * Binder, one instance can be handed to other processes as an IBinder.
	 */
	public static abstract class Stub extends Binder implements IBundle {
		/**
		 * Token that every Proxy call writes first and every onTransact case checks first. It is
		 * also the key that attachInterface and queryLocalInterface use. Both processes must be
		 * built with the same string, or every checked transaction is rejected.
		 */
		private static final String DESCRIPTOR = "com.rennotix.android.os.IBundle";
		public Stub() {
			// Registering this object under DESCRIPTOR lets queryLocalInterface in asInterface
			// find it, so callers in the same process skip Parcel marshalling entirely.
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Converts any IBinder into an IBundle. In the same process the result is the implementing
		 * object, so calls are plain Java calls: put methods then run synchronously, and their
		 * exceptions reach the caller directly. Across processes the result is a Proxy that
		 * marshals each call.
		 */
		public static IBundle asInterface(IBinder obj) {
			// A null binder, for example from getBundle when no nested bundle exists, maps to null
			// rather than to a Proxy around nothing.
			if (obj == null) return null;
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			// The instanceof check guards against a local interface registered under the same
			// descriptor that is not an IBundle. Such an object falls through to the Proxy path.
			if ((iin!=null) && (iin instanceof IBundle)) return ((IBundle) iin);
			// A new Proxy is created on every call, so two results for the same remote binder are
			// different objects that share one mRemote.
			return new Proxy(obj);
		}
		/**
		 * Returning itself lets this object be written with writeStrongBinder, which getBundle
		 * relies on to send nested bundles by reference.
		 */
		@Override public IBinder asBinder() { return this; }

		/**
		 * Dispatches on the transaction code. Each case reads arguments in exactly the order the
		 * matching Proxy method wrote them, and that order is the only framing in the Parcel.
		 * Reader cases must write the exception header before the value. Writer cases write
		 * nothing, because their one-way calls supply no reply to read.
		 */
		@Override public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
			// Answers the framework's descriptor query. The caller sends no token for this code,
			// so the case skips enforceInterface and writes only the descriptor.
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return (true);
			}
			case TRANSACTION_clear: {
				// enforceInterface must be the first read, because the Proxy wrote the token
				// before anything else. If the token does not match DESCRIPTOR it throws, and the
				// implementation is never called.
				data.enforceInterface(DESCRIPTOR);
				// Called through a one-way transaction, so the caller has already moved on and
				// never sees the outcome or any exception thrown here.
				clear();
				return (true);
			}
			case TRANSACTION_remove: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				// Every case starts its arguments with the key string, mirroring the
				// writeString(key) that follows the token in each Proxy method.
				_arg0 = data.readString();
				remove(_arg0);
				return (true);
			}
			case TRANSACTION_putBoolean: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				boolean _arg1;
				// Booleans travel as ints, and any nonzero value counts as true. With the Proxy's
				// encoding, true arrives as 1 and false as 0.
				_arg1 = (0 != data.readInt());
				putBoolean(_arg0, _arg1);
				return (true);
			}
			case TRANSACTION_putInt: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				int _arg1;
				_arg1 = data.readInt();
				putInt(_arg0, _arg1);
				return (true);
			}
			case TRANSACTION_putLong: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				long _arg1;
				_arg1 = data.readLong();
				putLong(_arg0, _arg1);
				return (true);
			}
			case TRANSACTION_putDouble: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				double _arg1;
				_arg1 = data.readDouble();
				putDouble(_arg0, _arg1);
				return (true);
			}
			case TRANSACTION_putBooleanArray: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				boolean[] _arg1;
				// If the Proxy wrote a null array, createBooleanArray returns null here, so the
				// implementation must accept null as well as empty arrays. The same holds for the
				// other array and list arguments below.
				_arg1 = data.createBooleanArray();
				putBooleanArray(_arg0, _arg1);
				return (true);
			}
			case TRANSACTION_putIntArray: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				int[] _arg1;
				_arg1 = data.createIntArray();
				putIntArray(_arg0, _arg1);
				return (true);
			}
			case TRANSACTION_putLongArray: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				long[] _arg1;
				_arg1 = data.createLongArray();
				putLongArray(_arg0, _arg1);
				return (true);
			}
			case TRANSACTION_putDoubleArray: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				double[] _arg1;
				_arg1 = data.createDoubleArray();
				putDoubleArray(_arg0, _arg1);
				return (true);
			}
			case TRANSACTION_putParcelable: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				ParcelableReference _arg1;
				// A leading int marks presence: 1 means a ParcelableReference follows, and 0 means
				// the value is null and nothing else was written. This mirrors putParcelable in
				// the Proxy.
				if ((0 != data.readInt())) {
					// CREATOR reads the fields that ParcelableReference.writeToParcel wrote on the
					// calling side. The two must stay in step, or later reads in this Parcel go
					// wrong.
					_arg1 = ParcelableReference.CREATOR.createFromParcel(data);
				} else {
					_arg1 = null;
				}
				putParcelable(_arg0, _arg1);
				return (true);
			}
			case TRANSACTION_putString: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				String _arg1;
				_arg1 = data.readString();
				putString(_arg0, _arg1);
				return (true);
			}
			case TRANSACTION_putStringArray: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				String[] _arg1;
				_arg1 = data.createStringArray();
				putStringArray(_arg0, _arg1);
				return (true);
			}
			case TRANSACTION_putStringArrayList: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				List<String> _arg1;
				_arg1 = data.createStringArrayList();
				putStringArrayList(_arg0, _arg1);
				return (true);
			}
			case TRANSACTION_putCharSequence: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				CharSequence _arg1;
				// Same presence flag as putParcelable. The body, when present, was written by
				// TextUtils.writeToParcel, and TextUtils.CHAR_SEQUENCE_CREATOR is its matching
				// reader.
				if ((0 != data.readInt())) {
					_arg1 = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(data);
				} else {
					_arg1 = null;
				}
				putCharSequence(_arg0, _arg1);
				return (true);
			}
			case TRANSACTION_putCharSequenceArray: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				// The class loader of the concrete Stub subclass resolves any Parcelable element
				// classes in the incoming list. Those classes must therefore be visible to the
				// loader that loaded the implementation.
				final ClassLoader cl = this.getClass().getClassLoader();
				// readArrayList rebuilds what the Proxy sent with writeList and yields an
				// ArrayList, or null when the Proxy passed null. Element types are not checked
				// against CharSequence here.
				final List _arg1 = data.readArrayList(cl);
				putCharSequenceArray(_arg0, _arg1);
				return true;
			}
			case TRANSACTION_putCharSequenceArrayList: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				final ClassLoader cl = this.getClass().getClassLoader();
				// This case is identical to putCharSequenceArray apart from the code and the
				// method it calls. The two differ only in how the implementation treats the list.
				final List _arg1 = data.readArrayList(cl);
				putCharSequenceArrayList(_arg0, _arg1);
				return (true);
			}
			case TRANSACTION_getBoolean: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				boolean _arg1;
				// The caller's default arrives with the key, so the implementation, not the Proxy,
				// chooses what to return for a missing key.
				_arg1 = (0 != data.readInt());
				boolean _result = getBoolean(_arg0, _arg1);
				// Writes the no-exception header that the Proxy's readException consumes before
				// reading the value. Writing the value first would make readException misread it.
				reply.writeNoException();
				// Encoded as 1 or 0 to match the Proxy's read, which treats any nonzero int as
				// true.
				reply.writeInt(_result ? 1 : 0);
				return (true);
			}
			case TRANSACTION_getInt: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				int _arg1;
				_arg1 = data.readInt();
				int _result = getInt(_arg0, _arg1);
				reply.writeNoException();
				reply.writeInt(_result);
				return (true);
			}
			case TRANSACTION_getLong: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				long _arg1;
				_arg1 = data.readLong();
				long _result = getLong(_arg0, _arg1);
				reply.writeNoException();
				reply.writeLong(_result);
				return (true);
			}
			case TRANSACTION_getDouble: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				double _arg1;
				_arg1 = data.readDouble();
				double _result = getDouble(_arg0, _arg1);
				reply.writeNoException();
				reply.writeDouble(_result);
				return (true);
			}
			case TRANSACTION_getBooleanArray: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				boolean[] _result = getBooleanArray(_arg0);
				reply.writeNoException();
				// A null result is written as a negative length, and the Proxy's
				// createBooleanArray turns that back into null. The other array readers behave the
				// same way.
				reply.writeBooleanArray(_result);
				return (true);
			}
			case TRANSACTION_getIntArray: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				int[] _result = getIntArray(_arg0);
				reply.writeNoException();
				reply.writeIntArray(_result);
				return (true);
			}
			case TRANSACTION_getLongArray: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				long[] _result = getLongArray(_arg0);
				reply.writeNoException();
				reply.writeLongArray(_result);
				return (true);
			}
			case TRANSACTION_getDoubleArray: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				double[] _result = getDoubleArray(_arg0);
				reply.writeNoException();
				reply.writeDoubleArray(_result);
				return (true);
			}
			case TRANSACTION_getParcelable: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				ParcelableReference _result = getParcelable(_arg0);
				reply.writeNoException();
				// Presence flag for the reply, mirroring the request side. The Proxy reads this
				// int before deciding whether to call CREATOR.
				if ((_result != null)) {
					reply.writeInt(1);
					// PARCELABLE_WRITE_RETURN_VALUE marks this as a return value. The Proxy writes
					// request arguments with flag 0.
					_result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
				} else {
					reply.writeInt(0);
				}
				return (true);
			}
			case TRANSACTION_getString: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				String _result = getString(_arg0);
				reply.writeNoException();
				reply.writeString(_result);
				return (true);
			}
			case TRANSACTION_getStringArray: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				String[] _result = getStringArray(_arg0);
				reply.writeNoException();
				reply.writeStringArray(_result);
				return (true);
			}
			case TRANSACTION_getStringArrayList: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				List<String> _result = getStringArrayList(_arg0);
				reply.writeNoException();
				reply.writeStringList(_result);
				return (true);
			}
			case TRANSACTION_getCharSequence: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				CharSequence _result = getCharSequence(_arg0);
				reply.writeNoException();
				if ((_result != null)) {
					reply.writeInt(1);
					// TextUtils.writeToParcel pairs with TextUtils.CHAR_SEQUENCE_CREATOR in the
					// Proxy's getCharSequence. Both sides must use this pair for the data to read
					// back correctly.
					TextUtils.writeToParcel(_result, reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
				} else {
					reply.writeInt(0);
				}
				return (true);
			}
			case TRANSACTION_getCharSequenceArray: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				List _result = getCharSequenceArray(_arg0);
				reply.writeNoException();
				// writeList writes each element with Parcel.writeValue. An element of a type
				// Parcel cannot marshal throws here, after the no-exception header is already
				// written.
				reply.writeList(_result);
				return (true);
			}
			case TRANSACTION_getCharSequenceArrayList: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				List _result = getCharSequenceArrayList(_arg0);
				reply.writeNoException();
				reply.writeList(_result);
				return (true);
			}
			case TRANSACTION_containsKey: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				// A plain yes or no on the key, with no default involved. It is encoded as 1 or 0
				// like the boolean readers.
				boolean _result = containsKey(_arg0);
				reply.writeNoException();
				reply.writeInt(_result ? 1 : 0);
				return (true);
			}
			case TRANSACTION_getBundle: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				IBundle _result = getBundle(_arg0);
				reply.writeNoException();
				// The nested bundle goes out as a binder reference, not as a copy of its contents.
				// The receiver's calls on it travel back to the process that owns it. A null
				// result is written as a null binder, which asInterface on the Proxy side turns
				// back into null.
				reply.writeStrongBinder((_result != null) ? _result.asBinder() : null);
				return (true);
			}
			case TRANSACTION_putParcelableArray: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				// Parcelable elements are rebuilt through this class loader, so their classes must
				// be reachable from the implementation's loader.
				final ClassLoader cl = this.getClass().getClassLoader();
				final List _arg1 = data.readArrayList(cl);
				putParcelableArray(_arg0, _arg1);
				return true;
			}
			case TRANSACTION_putParcelableArrayList: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				final ClassLoader cl = this.getClass().getClassLoader();
				final List _arg1 = data.readArrayList(cl);
				putParcelableArrayList(_arg0, _arg1);
				return true;
			}
			case TRANSACTION_putSparseParcelableArray: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				final ClassLoader cl = this.getClass().getClassLoader();
				// The map was written with writeMap, and readHashMap returns a HashMap. Keys and
				// values come back as whatever types writeValue recorded, with no check that the
				// keys are Integers.
				final Map _arg1 = data.readHashMap(cl);
				putSparseParcelableArray(_arg0, _arg1);
				return true;
			}
			case TRANSACTION_getParcelableArray: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				List _result = getParcelableArray(_arg0);
				reply.writeNoException();
				reply.writeList(_result);
				return (true);
			}
			case TRANSACTION_getParcelableArrayList: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				List _result = getParcelableArrayList(_arg0);
				reply.writeNoException();
				reply.writeList(_result);
				return (true);
			}
			case TRANSACTION_getSparseParcelableArray: {
				data.enforceInterface(DESCRIPTOR);
				String _arg0;
				_arg0 = data.readString();
				Map _result = getSparseParcelableArray(_arg0);
				reply.writeNoException();
				// writeMap marshals every key and value with writeValue, so any entry of an
				// unsupported type throws during the reply.
				reply.writeMap(_result);
				return (true);
			}
			}
			// Codes not handled above go to Binder's default handling. An unknown code from a peer
			// built with a different numbering ends up there instead of reaching the
			// implementation.
			return super.onTransact(code, data, reply, flags);
		}

		/**
		 * Client-side forwarder used when the binder belongs to another process. Each method
		 * obtains Parcels, writes the token, the key and the arguments in the order the matching
		 * Stub case reads them, calls transact, and recycles the Parcels in a finally block.
		 */
		private static class Proxy implements IBundle {
			/**
			 * Remote binder that every transaction is sent to. It is set once in the constructor
			 * and returned by asBinder, so passing a Proxy on to a third process forwards the
			 * original binder.
			 */
			private IBinder mRemote;
			Proxy(IBinder remote) {
				mRemote = remote;
			}
			/**
			 * Returns the remote binder, not the Proxy, so writing this object into a Parcel sends
			 * the owning process's binder.
			 */
			@Override public IBinder asBinder() { return mRemote; }
			/**
			 * Answered locally from the constant without a transaction, so it does not show
			 * whether the remote side agrees.
			 */
			public String getInterfaceDescriptor() { return DESCRIPTOR; }
			/**
			 * Like every writer in Proxy, clear is one-way: transact returns without waiting for
			 * the remote implementation to run.
			 */
			@Override public void clear() throws RemoteException {
				final Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// The reply Parcel is null because FLAG_ONEWAY transactions get no reply. An
					// exception in the remote implementation is never reported back here, though
					// transport failures can still surface as RemoteException.
					mRemote.transact(Stub.TRANSACTION_clear, _data, null, Stub.FLAG_ONEWAY);
				} finally {
					// Recycling in finally returns the Parcel to the pool even when transact
					// throws. A Parcel must not be used after recycle.
					_data.recycle();
				}
			}
			@Override public void remove(String key) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// The key always follows the token, and Stub reads it first in every case.
					_data.writeString(key);
					mRemote.transact(Stub.TRANSACTION_remove, _data, null, Stub.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			@Override public void putBoolean(String key, boolean value) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					// true is sent as 1 and false as 0, matching the nonzero test in Stub.
					_data.writeInt(value ? 1 : 0);
					mRemote.transact(Stub.TRANSACTION_putBoolean, _data, null, Stub.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			@Override public void putInt(String key, int value) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					_data.writeInt(value);
					mRemote.transact(Stub.TRANSACTION_putInt, _data, null, Stub.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			@Override public void putLong(String key, long value) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					_data.writeLong(value);
					mRemote.transact(Stub.TRANSACTION_putLong, _data, null, Stub.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			@Override public void putDouble(String key, double value) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					_data.writeDouble(value);
					mRemote.transact(Stub.TRANSACTION_putDouble, _data, null, Stub.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			@Override public void putBooleanArray(String key, boolean[] value) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					// A null array is written as a negative length, which Stub's
					// createBooleanArray reads back as null, so null survives the trip.
					_data.writeBooleanArray(value);
					mRemote.transact(Stub.TRANSACTION_putBooleanArray, _data, null, Stub.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			@Override public void putIntArray(String key, int[] value) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					_data.writeIntArray(value);
					mRemote.transact(Stub.TRANSACTION_putIntArray, _data, null, Stub.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			@Override public void putLongArray(String key, long[] value) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					_data.writeLongArray(value);
					mRemote.transact(Stub.TRANSACTION_putLongArray, _data, null, Stub.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			@Override public void putDoubleArray(String key, double[] value) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					_data.writeDoubleArray(value);
					mRemote.transact(Stub.TRANSACTION_putDoubleArray, _data, null, Stub.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			@Override public void putParcelable(String key, ParcelableReference value) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					// Writes 1 and then the object, or 0 alone for null, so Stub can tell the two
					// apart without a CREATOR call.
					if ((value != null)) {
						_data.writeInt(1);
						value.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					mRemote.transact(Stub.TRANSACTION_putParcelable, _data, null, Stub.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			@Override public void putString(String key, String value) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					_data.writeString(value);
					mRemote.transact(Stub.TRANSACTION_putString, _data, null, Stub.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			@Override public void putStringArray(String key, String[] value) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					_data.writeStringArray(value);
					mRemote.transact(Stub.TRANSACTION_putStringArray, _data, null, Stub.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			@Override public void putStringArrayList(String key, List<String> value) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					_data.writeStringList(value);
					mRemote.transact(Stub.TRANSACTION_putStringArrayList, _data, null, Stub.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			@Override public void putCharSequence(String key, CharSequence value) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					if ((value != null)) {
						_data.writeInt(1);
						// TextUtils.writeToParcel is used instead of writeString so Stub can read
						// the value with TextUtils.CHAR_SEQUENCE_CREATOR.
						TextUtils.writeToParcel(value, _data, 0);
					} else {
						_data.writeInt(0);
					}
					mRemote.transact(Stub.TRANSACTION_putCharSequence, _data, null, Stub.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			@Override public void putCharSequenceArray(String key, List value) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					// Elements are written one by one with writeValue. An element of a type Parcel
					// cannot marshal throws here, before anything is sent.
					_data.writeList(value);
					mRemote.transact(Stub.TRANSACTION_putCharSequenceArray, _data, null, Stub.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			@Override public void putCharSequenceArrayList(String key, List value) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					_data.writeList(value);
					mRemote.transact(Stub.TRANSACTION_putCharSequenceArrayList, _data, null, Stub.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			/**
			 * Readers are synchronous. The caller blocks until the owning process has run
			 * getBoolean and written its reply.
			 */
			@Override public boolean getBoolean(String key, boolean defaultValue) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				final Parcel _reply = Parcel.obtain();
				boolean _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					_data.writeInt(defaultValue ? 1 : 0);
					// Flag 0 makes transact wait, and the reply fills _reply.
					mRemote.transact(Stub.TRANSACTION_getBoolean, _data, _reply, 0);
					// readException reads the header Stub wrote with writeNoException and rethrows
					// any exception the remote side reported. It must run before the value is
					// read.
					_reply.readException();
					// Any nonzero int is true, mirroring Stub's encoding of 1 or 0.
					_result = (0 != _reply.readInt());
				} finally {
					// Both Parcels are recycled even when transact or readException throws. In
					// that case _result is never returned, because the exception propagates.
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override public int getInt(String key, int defaultValue) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				final Parcel _reply = Parcel.obtain();
				int _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					_data.writeInt(defaultValue);
					mRemote.transact(Stub.TRANSACTION_getInt, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readInt();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override public long getLong(String key, long defaultValue) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				final Parcel _reply = Parcel.obtain();
				long _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					_data.writeLong(defaultValue);
					mRemote.transact(Stub.TRANSACTION_getLong, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readLong();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override public double getDouble(String key, double defaultValue) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				final Parcel _reply = Parcel.obtain();
				double _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					_data.writeDouble(defaultValue);
					mRemote.transact(Stub.TRANSACTION_getDouble, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readDouble();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override public boolean[] getBooleanArray(String key) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				final Parcel _reply = Parcel.obtain();
				boolean[] _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					mRemote.transact(Stub.TRANSACTION_getBooleanArray, _data, _reply, 0);
					_reply.readException();
					// Yields null when Stub wrote a null array, so callers must handle null
					// separately from an empty array.
					_result = _reply.createBooleanArray();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override public int[] getIntArray(String key) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				final Parcel _reply = Parcel.obtain();
				int[] _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					mRemote.transact(Stub.TRANSACTION_getIntArray, _data, _reply, 0);
					_reply.readException();
					_result = _reply.createIntArray();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override public long[] getLongArray(String key) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				final Parcel _reply = Parcel.obtain();
				long[] _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					mRemote.transact(Stub.TRANSACTION_getLongArray, _data, _reply, 0);
					_reply.readException();
					_result = _reply.createLongArray();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override public double[] getDoubleArray(String key) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				final Parcel _reply = Parcel.obtain();
				double[] _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					mRemote.transact(Stub.TRANSACTION_getDoubleArray, _data, _reply, 0);
					_reply.readException();
					_result = _reply.createDoubleArray();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override public ParcelableReference getParcelable(String key) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				final Parcel _reply = Parcel.obtain();
				ParcelableReference _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					mRemote.transact(Stub.TRANSACTION_getParcelable, _data, _reply, 0);
					_reply.readException();
					// Reads Stub's presence flag. 0 means the key held no ParcelableReference, and
					// null is returned without calling CREATOR.
					if ((0 != _reply.readInt())) {
						_result = ParcelableReference.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override public String getString(String key) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				final Parcel _reply = Parcel.obtain();
				String _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					mRemote.transact(Stub.TRANSACTION_getString, _data, _reply, 0);
					_reply.readException();
					_result = _reply.readString();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override public String[] getStringArray(String key) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				final Parcel _reply = Parcel.obtain();
				String[] _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					mRemote.transact(Stub.TRANSACTION_getStringArray, _data, _reply, 0);
					_reply.readException();
					_result = _reply.createStringArray();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override public List<String> getStringArrayList(String key) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				final Parcel _reply = Parcel.obtain();
				List<String> _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					mRemote.transact(Stub.TRANSACTION_getStringArrayList, _data, _reply, 0);
					_reply.readException();
					_result = _reply.createStringArrayList();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override public CharSequence getCharSequence(String key) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				final Parcel _reply = Parcel.obtain();
				CharSequence _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					mRemote.transact(Stub.TRANSACTION_getCharSequence, _data, _reply, 0);
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override public List getCharSequenceArray(String key) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				final Parcel _reply = Parcel.obtain();
				List _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					mRemote.transact(Stub.TRANSACTION_getCharSequenceArray, _data, _reply, 0);
					_reply.readException();
					// Uses the class loader of Proxy, which is defined within IBundle. Parcelable
					// element classes in the reply must be visible to that loader, or reading
					// fails.
					final ClassLoader cl = this.getClass().getClassLoader();
					_result = _reply.readArrayList(cl);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override public List getCharSequenceArrayList(String key) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				final Parcel _reply = Parcel.obtain();
				List _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					mRemote.transact(Stub.TRANSACTION_getCharSequenceArrayList, _data, _reply, 0);
					_reply.readException();
					final ClassLoader cl = this.getClass().getClassLoader();
					_result = _reply.readArrayList(cl);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override public boolean containsKey(String key) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				final Parcel _reply = Parcel.obtain();
				boolean _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					mRemote.transact(Stub.TRANSACTION_containsKey, _data, _reply, 0);
					_reply.readException();
					// Returns true only for a nonzero int from Stub, which sends 1 when the key is
					// present.
					_result = (0 != _reply.readInt());
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override public IBundle getBundle(String key) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				final Parcel _reply = Parcel.obtain();
				IBundle _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					mRemote.transact(Stub.TRANSACTION_getBundle, _data, _reply, 0);
					_reply.readException();
					// If the nested bundle's binder lives in this same process, asInterface
					// returns the real object rather than a Proxy. A null binder returns null. For
					// example, a bundle this process created and put into a remote bundle comes
					// back as the original object.
					_result = IBundle.Stub.asInterface(_reply.readStrongBinder());
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override public void putParcelableArray(String key, List value) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					// The list goes out with writeList and Stub reads it back with readArrayList,
					// so this writer and putParcelableArrayList produce identical request bodies
					// apart from the code.
					_data.writeList(value);
					mRemote.transact(Stub.TRANSACTION_putParcelableArray, _data, null, Stub.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			@Override public void putParcelableArrayList(String key, List value) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					_data.writeList(value);
					mRemote.transact(Stub.TRANSACTION_putParcelableArrayList, _data, null, Stub.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			@Override public void putSparseParcelableArray(String key, Map value) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					// Both keys and values go out with writeValue. Stub's readHashMap rebuilds
					// them as a HashMap using the implementation's class loader.
					_data.writeMap(value);
					mRemote.transact(Stub.TRANSACTION_putSparseParcelableArray, _data, null, Stub.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			@Override public List getParcelableArray(String key) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				final Parcel _reply = Parcel.obtain();
				List _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					mRemote.transact(Stub.TRANSACTION_getParcelableArray, _data, _reply, 0);
					_reply.readException();
					final ClassLoader cl = this.getClass().getClassLoader();
					_result = _reply.readArrayList(cl);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override public List getParcelableArrayList(String key) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				final Parcel _reply = Parcel.obtain();
				List _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					mRemote.transact(Stub.TRANSACTION_getParcelableArrayList, _data, _reply, 0);
					_reply.readException();
					final ClassLoader cl = this.getClass().getClassLoader();
					_result = _reply.readArrayList(cl);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override public Map getSparseParcelableArray(String key) throws RemoteException {
				final Parcel _data = Parcel.obtain();
				final Parcel _reply = Parcel.obtain();
				Map _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(key);
					mRemote.transact(Stub.TRANSACTION_getSparseParcelableArray, _data, _reply, 0);
					_reply.readException();
					final ClassLoader cl = this.getClass().getClassLoader();
					// readHashMap returns a HashMap, or null when Stub wrote a null map.
					_result = _reply.readHashMap(cl);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
		}

		/**
		 * Transaction codes are the wire contract between Proxy and Stub. Each equals
		 * FIRST_CALL_TRANSACTION plus its position. For example, putInt is 1 + 3 = 4, because
		 * FIRST_CALL_TRANSACTION is 1. Renumbering or inserting a code shifts every later number
		 * and breaks any peer built with the old numbering.
		 */
		static final int TRANSACTION_clear = IBinder.FIRST_CALL_TRANSACTION + 0;
		static final int TRANSACTION_remove = IBinder.FIRST_CALL_TRANSACTION + 1;
		static final int TRANSACTION_putBoolean = IBinder.FIRST_CALL_TRANSACTION + 2;
		static final int TRANSACTION_putInt = IBinder.FIRST_CALL_TRANSACTION + 3;
		static final int TRANSACTION_putLong = IBinder.FIRST_CALL_TRANSACTION + 4;
		static final int TRANSACTION_putDouble = IBinder.FIRST_CALL_TRANSACTION + 5;
		static final int TRANSACTION_putBooleanArray = IBinder.FIRST_CALL_TRANSACTION + 6;
		static final int TRANSACTION_putIntArray = IBinder.FIRST_CALL_TRANSACTION + 7;
		static final int TRANSACTION_putLongArray = IBinder.FIRST_CALL_TRANSACTION + 8;
		static final int TRANSACTION_putDoubleArray = IBinder.FIRST_CALL_TRANSACTION + 9;
		static final int TRANSACTION_putParcelable = IBinder.FIRST_CALL_TRANSACTION + 10;
		static final int TRANSACTION_putString = IBinder.FIRST_CALL_TRANSACTION + 11;
		static final int TRANSACTION_putStringArray = IBinder.FIRST_CALL_TRANSACTION + 12;
		static final int TRANSACTION_putStringArrayList = IBinder.FIRST_CALL_TRANSACTION + 13;
		static final int TRANSACTION_putCharSequence = IBinder.FIRST_CALL_TRANSACTION + 14;
		static final int TRANSACTION_putCharSequenceArray = IBinder.FIRST_CALL_TRANSACTION + 15;
		static final int TRANSACTION_putCharSequenceArrayList = IBinder.FIRST_CALL_TRANSACTION + 16;

		/**
		 * The readers take positions 17 through 31, followed by containsKey at 32. Their Stub
		 * cases write a reply, unlike the one-way writers above.
		 */
		static final int TRANSACTION_getBoolean = IBinder.FIRST_CALL_TRANSACTION + 17;
		static final int TRANSACTION_getInt = IBinder.FIRST_CALL_TRANSACTION + 18;
		static final int TRANSACTION_getLong = IBinder.FIRST_CALL_TRANSACTION + 19;
		static final int TRANSACTION_getDouble = IBinder.FIRST_CALL_TRANSACTION + 20;
		static final int TRANSACTION_getBooleanArray = IBinder.FIRST_CALL_TRANSACTION + 21;
		static final int TRANSACTION_getIntArray = IBinder.FIRST_CALL_TRANSACTION + 22;
		static final int TRANSACTION_getLongArray = IBinder.FIRST_CALL_TRANSACTION + 23;
		static final int TRANSACTION_getDoubleArray = IBinder.FIRST_CALL_TRANSACTION + 24;
		static final int TRANSACTION_getParcelable = IBinder.FIRST_CALL_TRANSACTION + 25;
		static final int TRANSACTION_getString = IBinder.FIRST_CALL_TRANSACTION + 26;
		static final int TRANSACTION_getStringArray = IBinder.FIRST_CALL_TRANSACTION + 27;
		static final int TRANSACTION_getStringArrayList = IBinder.FIRST_CALL_TRANSACTION + 28;
		static final int TRANSACTION_getCharSequence = IBinder.FIRST_CALL_TRANSACTION + 29;
		static final int TRANSACTION_getCharSequenceArray = IBinder.FIRST_CALL_TRANSACTION + 30;
		static final int TRANSACTION_getCharSequenceArrayList = IBinder.FIRST_CALL_TRANSACTION + 31;
		static final int TRANSACTION_containsKey = IBinder.FIRST_CALL_TRANSACTION + 32;

		/**
		 * The codes continue at 33 through 39 after containsKey. Appending any new codes after 39
		 * keeps every existing number unchanged.
		 */
		static final int TRANSACTION_getBundle = IBinder.FIRST_CALL_TRANSACTION + 33;
		static final int TRANSACTION_putParcelableArray = IBinder.FIRST_CALL_TRANSACTION + 34;
		static final int TRANSACTION_putParcelableArrayList = IBinder.FIRST_CALL_TRANSACTION + 35;
		static final int TRANSACTION_putSparseParcelableArray = IBinder.FIRST_CALL_TRANSACTION + 36;
		static final int TRANSACTION_getParcelableArray = IBinder.FIRST_CALL_TRANSACTION + 37;
		static final int TRANSACTION_getParcelableArrayList = IBinder.FIRST_CALL_TRANSACTION + 38;
		static final int TRANSACTION_getSparseParcelableArray = IBinder.FIRST_CALL_TRANSACTION + 39;
	}

	// ----- Writers -----
	void clear() throws RemoteException;
	/**
	 * Sent one-way through Proxy, so a remote caller cannot learn whether the key existed.
	 */
	void remove(String key) throws RemoteException;
	/**
	 * The put methods send only a request. Through Proxy they return before the value is stored,
	 * and a remote failure is not reported to the caller.
	 */
	void putBoolean(String key, boolean value) throws RemoteException;
	void putInt(String key, int value) throws RemoteException;
	void putLong(String key, long value) throws RemoteException;
	void putDouble(String key, double value) throws RemoteException;
	void putBooleanArray(String key, boolean[] value) throws RemoteException;
	void putIntArray(String key, int[] value) throws RemoteException;
	void putLongArray(String key, long[] value) throws RemoteException;
	void putDoubleArray(String key, double[] value) throws RemoteException;
	/**
	 * A null value is allowed: Proxy sends a 0 presence flag, and the implementation receives
	 * null.
	 */
	void putParcelable(String key, ParcelableReference value) throws RemoteException;
	void putString(String key, String value) throws RemoteException;
	void putStringArray(String key, String[] value) throws RemoteException;
	void putStringArrayList(String key, List<String> value) throws RemoteException;
	void putCharSequence(String key, CharSequence value) throws RemoteException;
	void putCharSequenceArray(String key, List value) throws RemoteException;	// List<CharSequence>
	void putCharSequenceArrayList(String key, List value) throws RemoteException;	// List<CharSequence>

	// ----- Readers -----
	boolean getBoolean(String key, boolean defaultValue) throws RemoteException;
	/**
	 * For the scalar readers, the caller's default is sent to the owning side, and the
	 * implementation decides when to return it.
	 */
	int getInt(String key, int defaultValue) throws RemoteException;
	long getLong(String key, long defaultValue) throws RemoteException;
	double getDouble(String key, double defaultValue) throws RemoteException;
	/**
	 * The array readers have no default, and a result of null is passed through unchanged in both
	 * directions.
	 */
	boolean[] getBooleanArray(String key) throws RemoteException;
	int[] getIntArray(String key) throws RemoteException;
	long[] getLongArray(String key) throws RemoteException;
	double[] getDoubleArray(String key) throws RemoteException;
	/**
	 * Returns null when the owning side wrote a 0 presence flag.
	 */
	ParcelableReference getParcelable(String key) throws RemoteException;
	String getString(String key) throws RemoteException;
	String[] getStringArray(String key) throws RemoteException;
	List<String> getStringArrayList(String key) throws RemoteException;
	CharSequence getCharSequence(String key) throws RemoteException;
	List getCharSequenceArray(String key) throws RemoteException;	// List<CharSequence>
	List getCharSequenceArrayList(String key) throws RemoteException;	// List<CharSequence>

	/**
	 * Answered by the owning side in a synchronous call. By the time it returns, a one-way write
	 * from elsewhere may already have changed the answer.
	 */
	boolean containsKey(String key) throws RemoteException;
	/**
	 * Returns a live nested IBundle passed by binder reference. Writes to it go to the owning
	 * process, not to a copy, and the result is null when there is no nested bundle.
	 */
	IBundle getBundle(String key) throws RemoteException;

	// ----- Extra writers -----
	void putParcelableArray(String key, List value) throws RemoteException;	// List<Parcelable>
	/**
	 * Marshalled the same way as putParcelableArray: both use writeList on the calling side and
	 * readArrayList in Stub.
	 */
	void putParcelableArrayList(String key, List value) throws RemoteException;	// List<Parcelable>
	/**
	 * Keys and values travel through writeMap and writeValue, and Stub checks neither the key type
	 * nor the value type on arrival.
	 */
	void putSparseParcelableArray(String key, Map value) throws RemoteException;	// Map<Integer, Parcelable>

	// ----- Extra readers -----
	List getParcelableArray(String key) throws RemoteException;	// List<Parcelable>
	/**
	 * Both list readers decode with readArrayList and the Proxy class loader, so Parcelable
	 * element classes must be visible to that loader.
	 */
	List getParcelableArrayList(String key) throws RemoteException;	// List<Parcelable>
	/**
	 * Decoded with readHashMap, so a result that is not null is a HashMap whatever map type the
	 * owning side returned.
	 */
	Map getSparseParcelableArray(String key) throws RemoteException;	// Map<Integer, Parcelable>
}
