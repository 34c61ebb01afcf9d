/*
 * Defines a two-method Binder interface, getName and isEnabled, plus the stub and proxy pair that
 * carries those calls between processes. A client passes the IBinder it receives to asInterface,
 * which returns the local object for a same-process binder and a Proxy2 otherwise. Proxy2 writes
 * the interface token into a Parcel and calls transact with a transaction code.
 * BinderStub.onTransact checks the token, calls the real implementation and writes the result
 * back. Both sides must agree on the codes and the reply layout: a no-exception marker followed by
 * a string or an int.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import strings.StringDecoder;

/**
 * 服务接口（AIDL）
 * 功能：用于进程间通信的服务接口
 */
public interface ServiceInterface extends IInterface {

    /**
     * 获取服务名称
     * @return 服务名称字符串
     * @throws RemoteException 远程调用异常
     */
    String getName() throws RemoteException;

    /**
     * 检查服务是否启用
     * @return true表示启用，false表示未启用
     * @throws RemoteException 远程调用异常
     */
    boolean isEnabled() throws RemoteException;

    /**
     * 服务接口存根类（Binder）
     * 功能：实现AIDL接口的服务端存根，处理客户端的远程调用请求
     */
    abstract class BinderStub extends Binder implements ServiceInterface {

        // 接口描述符，用于标识接口
        private static final String DESCRIPTOR = StringDecoder.decode(new byte[]{}, new byte[]{});

        // 事务码：获取名称
        static final int TRANSACTION_getName = (FIRST_CALL_TRANSACTION);
        // 事务码：检查是否启用
        static final int TRANSACTION_isEnabled = (FIRST_CALL_TRANSACTION + 1);

        /**
         * 获取默认实现实例
         * @return 默认的服务接口代理实现
         */
        public static ServiceInterface getDefaultImpl() {
            // Returns the static Proxy2.sDefaultImpl, which is null until something assigns it.
            // Proxies fall back to it when transact reports failure.
            return Proxy2.sDefaultImpl;
        }

        // 将十六进制字符串还原为字节，再逐字节异或解码
        private static String decode(String str, int mask) {
            try {
                char[] hexChars = str.toCharArray();
                int len = hexChars.length / 2;
                byte[] b = new byte[len];
                for (int i = 0; i < len; ++i) {
                    b[i] = (byte) (("".indexOf(hexChars[2 * i]) << 4) | ("".indexOf(hexChars[2 * i + 1])));
                }
                byte k1 = (byte) (mask ^ 0x10);
                byte k2 = (byte) 0x0C;
                b[0] = (byte) (b[0] ^ k2);
                int i;
                for (i = 1; i < len; ++i) {
                    b[i] = (byte) (b[i] ^ b[i - 1] ^ k1);
                }
                return new String(b, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        /**
         * A null binder yields null. queryLocalInterface returns an object only for a binder
         * living in this process; any other binder is wrapped in a new Proxy2.
         */
        public static ServiceInterface asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (((iin != null) && (iin instanceof ServiceInterface))) {
                return ((ServiceInterface) iin);
            }
            return new Proxy2(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Every handled call code except INTERFACE_TRANSACTION must carry a matching token, or
            // enforceInterface throws SecurityException.
            String descriptor = StringDecoder.decode(new byte[]{}, new byte[]{});
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_getName: {
                    data.enforceInterface(descriptor);
                    java.lang.String _result = this.getName();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_isEnabled: {
                    data.enforceInterface(descriptor);
                    boolean _result = this.isEnabled();
                    reply.writeNoException();
                    // Booleans travel as an int, 1 or 0. Proxy2.isEnabled reads any nonzero value
                    // as true.
                    reply.writeInt(((_result) ? 1 : 0));
                    return true;
                }
                default: {
                    // Codes not handled here are passed to the Binder base class.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Client-side wrapper around the remote IBinder. Each call marshals into fresh Parcels and
         * waits in transact for the reply, because flags is 0 rather than one-way.
         */
        public static class Proxy2 implements ServiceInterface {
            private IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            // 将十六进制字符串还原为字节，再逐字节异或解码
            private static String decode(String str, int mask) {
                try {
                    char[] hexChars = str.toCharArray();
                    int len = hexChars.length / 2;
                    byte[] b = new byte[len];
                    for (int i = 0; i < len; ++i) {
                        b[i] = (byte) (("".indexOf(hexChars[2 * i]) << 4) | ("".indexOf(hexChars[2 * i + 1])));
                    }
                    byte k1 = (byte) (mask ^ 0x17);
                    byte k2 = (byte) 0x30;
                    b[0] = (byte) (b[0] ^ k2);
                    int i;
                    for (i = 1; i < len; ++i) {
                        b[i] = (byte) (b[i] ^ b[i - 1] ^ k1);
                    }
                    return new String(b, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "";
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getName() throws RemoteException {
                // Both parcels come from the pool and are recycled in finally, which also covers
                // the default-impl return and exceptions.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    boolean _status = remote.transact(BinderStub.TRANSACTION_getName, _data, _reply, 0);
                    // transact returning false means the call was not handled. The call then goes
                    // to sDefaultImpl if one is set; otherwise the reply is read as usual.
                    if ((!_status && getDefaultImpl() != null)) {
                        return getDefaultImpl().getName();
                    }
                    // readException rethrows an exception the remote side wrote in place of the
                    // no-exception marker, so the result is read only after a normal reply.
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean isEnabled() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    boolean _status = remote.transact(BinderStub.TRANSACTION_isEnabled, _data, _reply, 0);
                    if ((!_status && getDefaultImpl() != null)) {
                        return getDefaultImpl().isEnabled();
                    }
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            /**
             * Shared by every Proxy2 and returned by getDefaultImpl. It stays null unless
             * assigned.
             */
            public static ServiceInterface sDefaultImpl;
        }
    }

}
