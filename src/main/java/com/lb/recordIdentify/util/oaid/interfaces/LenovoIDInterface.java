/*
 * Declares a binder interface for querying oaid and vaid strings and a limit flag. len_up is the
 * service-side stub that dispatches transaction codes to these methods, and len_down is the client
 * proxy that marshals each call into a Parcel. Both sides must agree on the same descriptor string
 * and code numbering: 1 getOaid, 2 getVaid, 3 isLimited, 4 getOaidForKey, 5 getVaidForKey. Callers
 * obtain an instance through getHelper, which prefers a same-process implementation and otherwise
 * wraps the binder in len_down.
 */
package com.lb.recordIdentify.util.oaid.interfaces;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface LenovoIDInterface extends  IInterface {

    String getOaid() ;
    String getOaidForKey(String key);
    String getVaid() ;
    String getVaidForKey(String key);
    boolean isLimited() ;

    /**
     * Service-side stub: a subclass supplies the five query methods, and this class unpacks
     * incoming transactions and writes the replies.
     */
    abstract  class len_up extends Binder implements LenovoIDInterface{
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1: {
                    data.enforceInterface("com.zui.deviceidservice.IDeviceidInterface");
                    String _result2 = this.getOaid();
                    reply.writeNoException();
                    reply.writeString(_result2);
                    return true;
                }
                case 2: {
                    data.enforceInterface("com.zui.deviceidservice.IDeviceidInterface");
                    String _result = this.getVaid();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case 3: {
                    data.enforceInterface("com.zui.deviceidservice.IDeviceidInterface");
                    boolean result = this.isLimited();
                    reply.writeNoException();
                    // The boolean travels as an int, 1 for true and 0 for false; the proxy treats
                    // any nonzero value as true.
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case 4: {
                    data.enforceInterface("com.zui.deviceidservice.IDeviceidInterface");
                    // The key is read after the token, matching the order in which the proxy
                    // writes it.
                    String _result3 = this.getOaidForKey(data.readString());
                    reply.writeNoException();
                    reply.writeString(_result3);
                    return true;
                }
                case 5: {
                    data.enforceInterface("com.zui.deviceidservice.IDeviceidInterface");
                    String _result1 = this.getVaidForKey(data.readString());
                    reply.writeNoException();
                    reply.writeString(_result1);
                    return true;
                }
                // This code returns the descriptor string alone, with no token check and no
                // exception header.
                case 1598968902: {
                    reply.writeString("com.zui.deviceidservice.IDeviceidInterface");
                    return true;
                }
                default: {
                    // Unknown codes fall back to the default Binder handling.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }
        public static LenovoIDInterface getHelper(IBinder binder) {
            if(binder == null) {
                return null;
            } else {
                // A binder living in this process yields its local object, which is returned
                // directly when it implements this interface; a remote binder is wrapped in a
                // len_down proxy that parcels every call.
                IInterface localInterface = binder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
                return localInterface != null && localInterface instanceof LenovoIDInterface?(LenovoIDInterface)localInterface:new LenovoIDInterface.len_up.len_down(binder);
            }
        }
        /**
         * Client proxy holding the remote binder; each method writes the token and any argument,
         * calls transact with the code the stub expects, and reads the reply.
         */
        public static class len_down implements LenovoIDInterface{
            private IBinder iBinder;
            public len_down(IBinder iBinder) {
                this.iBinder = iBinder;
            }
            @Override
            public IBinder asBinder() {
                return null;
            }

            @Override
            public String getOaid()  {
                // Both parcels are recycled in finally on every path; any exception, including a
                // remote one rethrown by readException, is printed and turns into a null result.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {

                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    iBinder.transact(1, data, reply, 0);
                    reply.readException();
                    String result = reply.readString();
                    return result;
                }catch (Exception ex){
                    ex.printStackTrace();
                }finally {
                    reply.recycle();
                    data.recycle();
                }
                return null;
            }

            @Override
            public String getVaid()  {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    iBinder.transact(2, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                }catch (Exception ex){
                    ex.printStackTrace();
                }finally {
                    reply.recycle();
                    data.recycle();
                }
                return null;
            }

            @Override
            public String getOaidForKey(String key)  {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // The key must follow the token so the stub's readString sees it.
                    data.writeString(key);
                    iBinder.transact(4, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                }catch (Exception ex){
                    ex.printStackTrace();
                }finally {
                    reply.recycle();
                    data.recycle();
                }
                return null;
            }

            @Override
            public String getVaidForKey(String key)  {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    data.writeString(key);
                    iBinder.transact(5, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                }catch (Exception ex){
                    ex.printStackTrace();
                }finally {
                    reply.recycle();
                    data.recycle();
                }
                return null;
            }

            @Override
            public boolean isLimited()  {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean result=false;
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    iBinder.transact(3, data, reply, 0);
                    reply.readException();
                    result = reply.readInt() != 0;
                    return result;
                }catch (Throwable ex){
                    // 查询失败时按未受限处理
                }finally {
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }
        }
    }




}
