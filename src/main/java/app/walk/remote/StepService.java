/*
 * Defines a Binder interface for five read-only queries (an alias, a flag, step info, a token and
 * a ready state), with the stub/proxy pair that carries them between processes. A server extends
 * Stub and implements the methods, and onTransact maps each transaction code to one of them and
 * writes the result into the reply parcel. A client hands its IBinder to asInterface, which
 * returns a same-process object as is or wraps a remote one in Proxy2. Each Proxy2 method writes
 * the interface token, sends the matching code and reads back the reply. Descriptors are stored
 * encoded and turned into text by the two decode helpers.
 */
package app.walk.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface StepService extends IInterface {
    String getAlias() throws RemoteException;
    String getFlag() throws RemoteException;
    String getStepInfo() throws RemoteException;
    String getToken() throws RemoteException;
    boolean isReady() throws RemoteException;

    public static abstract class Stub extends Binder implements StepService{
        /**
         * Built once when Stub is loaded, using Stub's own decode rather than Proxy2's. The two
         * helpers differ in their constants.
         */
        private static final String descriptor = decode("5b56581915485c5c0719444815277c5f5a4653525251404f4951675757303d5777577f7257527f7d404b4d4e5d585c", 6);

        /**
         * A null binder gives null. A same-process implementation found by queryLocalInterface is
         * returned directly with no marshalling, and any other result, including null for a remote
         * binder, gets a Proxy2 wrapper.
         */
        public static StepService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(decode("5b434d0c005d4949120c515d0032694a4f5346474744555a5c4472424225284262426a6742476a68555e585b484d49", 19));
            if (queryLocalInterface == null || !(queryLocalInterface instanceof StepService)) {
                return new Proxy2(iBinder);
            }
            return (StepService) queryLocalInterface;
        }

        public static StepService getDefaultImpl() {
            return Proxy2.defaultImpl;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Token every request must carry. enforceInterface compares it with the token the
            // caller wrote and throws SecurityException on a mismatch.
            String str = decode("5b343a7b772a3e3e657b262a77451e3d382431303033222d2b33053535525f3515351d1035301d1f22292f2c3f3a3e", 100);
            // Codes are 1 isReady, 2 getAlias, 3 getFlag, 4 getToken and 5 getStepInfo, and they
            // must match what Proxy2 sends. 1598968902 is IBinder.INTERFACE_TRANSACTION and is
            // answered with the token itself. Any other code goes to Binder's default handling.
            if (i != 1) {
                String str2;
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                if (i != 1598968902) {
                                    return super.onTransact(i, parcel, parcel2, i2);
                                }
                                parcel2.writeString(str);
                                return true;
                            }
                            parcel.enforceInterface(str);
                            str2 = getStepInfo();
                        } else {
                            parcel.enforceInterface(str);
                            str2 = getToken();
                        }
                    } else {
                        parcel.enforceInterface(str);
                        str2 = getFlag();
                    }
                } else {
                    parcel.enforceInterface(str);
                    str2 = getAlias();
                }
                // All four string queries share this tail, which writes the empty exception header
                // first and then the string, in the order Proxy2 reads them.
                parcel2.writeNoException();
                parcel2.writeString(str2);
                return true;
            }
            parcel.enforceInterface(str);
            boolean isReady = isReady();
            parcel2.writeNoException();
            // The boolean travels as an int, 1 for true and 0 for false, and the proxy treats any
            // non-zero value as true.
            parcel2.writeInt(isReady ? 1 : 0);
            return true;
        }

        /**
         * Client side of the interface. It holds the remote binder and turns each call into one
         * synchronous transaction with flags 0.
         */
        public static class Proxy2 implements StepService {
            /**
             * Fallback set by callers. It answers only when transact returns false and this field
             * is non-null.
             */
            public static StepService defaultImpl;
            private IBinder remote;

            public Proxy2(IBinder iBinder) {
                remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getStepInfo() throws RemoteException {
                // obtain carries the request and obtain2 the reply. Both are recycled in finally,
                // so they go back to the pool even when the call throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // The token goes first so the server's enforceInterface can check it before
                    // anything else is read.
                    obtain.writeInterfaceToken(decode("32656b2a267b6f6f342a777b26144f6c697560616162737c7a62546464030e6444644c4164614c4e73787e7d6e6b6f", 13));
                    // transact returns false when the call was not handled. In that case a
                    // registered default implementation answers instead; otherwise the reply is
                    // read as usual.
                    if (!this.remote.transact(5, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getStepInfo();
                    }
                    // readException rethrows any exception the server reported in the reply
                    // header, before the payload is read.
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public String getFlag() throws RemoteException {
                // Same pattern as getStepInfo, with transaction code 3.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decode("327d73323e6377772c326f633e0c5774716d7879797a6b64627a4c7c7c1b167c5c7c54597c7954566b606665767377", 21));
                    if (!this.remote.transact(3, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getFlag();
                    }
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public boolean isReady() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                // Starts as false and becomes true only for a non-zero reply int.
                boolean z = false;
                try {
                    obtain.writeInterfaceToken(decode("327876373b66727229376a663b09527174687d7c7c7f6e61677f4979791e13795979515c797c51536e656360737672", 16));
                    if (!this.remote.transact(1, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isReady();
                    }
                    obtain2.readException();
                    if (obtain2.readInt() != 0) {
                        z = true;
                    }
                    return z;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public String getAlias() throws RemoteException {
                // Same pattern, with code 2, which onTransact routes to getAlias.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decode("320f01404c1105055e401d114c7e2506031f0a0b0b08191610083e0e0e69640e2e0e262b0e0b262419121417040105", 103));
                    if (!this.remote.transact(2, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getAlias();
                    }
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public String getToken() throws RemoteException {
                // Same pattern, with code 4, which onTransact routes to getToken.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decode("32000e4f431e0a0a514f121e43712a090c100504040716191f07310101666b01210129240104292b161d1b180b0e0a", 104));
                    if (!this.remote.transact(4, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getToken();
                    }
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            // 解码十六进制异或混淆的字符串
            private static String decode(String encoded, int seed) {

                try {
                    // Each pair of hex digits becomes one byte, so a 40-character input yields 20
                    // bytes. A trailing odd character is dropped by the integer division.
                    int len = encoded.length() / 2;
                    final char[] chars = encoded.toCharArray();
                    final byte[] data = new byte[len];
                    for (int i = 0; i < len; i++)
                        data[i] = (byte) (("0123456789abcdef".indexOf(chars[i * 2]) << 4) | "0123456789abcdef".indexOf(chars[i * 2 + 1]));
                    // The first byte is XORed with a fixed constant. Every later byte is XORed
                    // with the previously decoded byte and a key taken from seed, so each output
                    // byte depends on the whole chain before it.
                    byte prev = (byte) (0x51 ^ data[0]);
                    byte key = (byte) (seed ^ 0x64);
                    data[0] = prev;
                    for (int i = 1; i < len; i++) {
                        data[i] = (byte) (prev ^ data[i] ^ key);
                        prev = data[i];
                    }
                    // An empty input makes data[0] throw. The catch logs it and the method falls
                    // through to return an empty string.
                    return new String(data, "UTF-8");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "";
            }
        }


        // 解码十六进制异或混淆的字符串
        private static String decode(String encoded, int seed) {

            try {
                int len = encoded.length() / 2;
                final char[] chars = encoded.toCharArray();
                final byte[] data = new byte[len];
                for (int i = 0; i < len; i++)
                    data[i] = (byte) (("0123456789abcdef".indexOf(chars[i * 2]) << 4) | "0123456789abcdef".indexOf(chars[i * 2 + 1]));
                // Same scheme as Proxy2's decode but with different constants, so text encoded for
                // one helper does not come out right through the other.
                byte prev = (byte) (0x38 ^ data[0]);
                byte key = (byte) (seed ^ 0x5c);
                data[0] = prev;
                for (int i = 1; i < len; i++) {
                    data[i] = (byte) (prev ^ data[i] ^ key);
                    prev = data[i];
                }
                return new String(data, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

    }
}
