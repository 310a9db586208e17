/*
 * Binder stub whose incoming calls are routed by the kind fixed at construction: 0 goes to
 * handleTransaction, 1 to handleRequest, 2 delivers one Bundle to this object as a BundleCallback,
 * and any other kind decodes sign-in results by transaction code. Every path first checks the
 * interface descriptor for ordinary codes, or offers system codes to Binder.
 */
package app.ipc;

import callbacks.HandlerCallbacks;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.hq;

import common.ResultParcel;
import app.lifecycle.BundleCallback;
import parcels.ParcelUtils;
import signin.ResponseData;
import signin.ResultDetails;
import signin.SignInResponse;

public abstract class ServiceStub extends Binder
    implements IInterface
{
    // Método principal que lida com a chamada remota.
    public abstract boolean handleTransaction(int i, Parcel parcel, Parcel parcel1);// Método abstrato que subclasses devem implementar para lidar com chamadas remotas. Retorna true se a operação foi tratada com sucesso, false caso contrário

    public final int kind;//Identifica o tipo de serviço ou interface associada a este stub
    /**
     * Default answers false, so a kind-1 stub that does not override this reports each call as not
     * handled.
     */
    public boolean handleRequest(int i, Parcel parcel, Parcel parcel1){//parcel1: Parcel utilizado para enviar a resposta de volta ao cliente
        return false;
    }


    // Método que permite que o binário responsável pela interface se converta em um IBinder
    @Override
    public final IBinder asBinder()//Método para converter a implementação em um IBinder
    {
        // Every kind returns this same object; the stub is its own binder.
        switch(kind){
            default: return this;
            case 1: return this;
            case 2: return this;
        }
    }

    public ServiceStub(int i){
        super();
        kind = i;
    }

    public ServiceStub(String s, int i){
        super();
        kind = i;
        // Both branches attach this stub under descriptor s, so queryLocalInterface can hand it
        // back to callers in the same process.
        switch(i){
            default: attachInterface(this, s); return;
            case 1: attachInterface(this, s); return;
        }
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel1, int j) throws RemoteException{

        // Códigos acima de 0xffffff são transações do sistema, repassadas primeiro ao Binder
        switch (kind){
            case 0:{
                // Codes above 0xffffff are offered to Binder first; if Binder does not handle one,
                // it still falls through to the dispatch below without the descriptor check.
                if(i > 0xffffff){
                    if(super.onTransact(i, parcel, parcel1, j)) return true;
                }
                else
                    parcel.enforceInterface(getInterfaceDescriptor());
                return handleTransaction(i, parcel, parcel1);
            }
            case 1:{
                if(i > 0xffffff){
                    if(super.onTransact(i, parcel, parcel1, j)) return true;
                }
                else
                    parcel.enforceInterface(getInterfaceDescriptor());
                return handleRequest(i, parcel, parcel1);
            }
            case 2:{
                if(i > 0xffffff){
                    if(super.onTransact(i, parcel, parcel1, j)) return true;
                }
                else
                    parcel.enforceInterface(getInterfaceDescriptor());

                // The cast runs before the code check, so a kind-2 stub must implement
                // BundleCallback.
                BundleCallback callback = (BundleCallback) this;
                // Code 1 is the sole call this kind answers; others are reported as unhandled
                // without reading the parcel.
                if(i != 1) return false;
                // Recebendo o Bundle enviado
                Bundle bundle = parcel.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(parcel);
                int dataAvail = parcel.dataAvail();
                // Leftover bytes mean the caller wrote more than expected, so the call fails
                // before the callback runs; for example 8 unread bytes give a message ending in
                // "unread size: 8".
                if(dataAvail > 0){
                    throw new BadParcelableException((new StringBuilder(56)).append("Parcel data not fully consumed, unread size: ").append(dataAvail).toString());
                } else {
                    callback.onCallBack(bundle);
                    // Escrevendo a resposta
                    parcel1.writeNoException();
                    return true;
                }
            }
            default:{
                if(i > 0xffffff){
                    if(super.onTransact(i, parcel, parcel1, j)) return true;
                }
                else
                    parcel.enforceInterface(getInterfaceDescriptor());
                // Transaction codes here map to sign-in results: 3, 4, 6, 7 and 9 read their
                // parcelables and reply with no exception, 8 also hands the response on, and any
                // other code, 5 included, returns false.
                switch (i){
                    case 3:{
                        ResultParcel r1 = (ResultParcel)ParcelUtils.readParcelable(parcel, ResultParcel.CREATOR);
                        ResultDetails r2 = (ResultDetails)ParcelUtils.readParcelable(parcel, ResultDetails.CREATOR);
                        parcel1.writeNoException();
                        return true;
                    }
                    case 4:{
                        Status status = (Status)ParcelUtils.readParcelable(parcel, Status.CREATOR);
                        parcel1.writeNoException();
                        return true;
                    }
                    case 6:{
                        Status status2 = (Status)ParcelUtils.readParcelable(parcel, Status.CREATOR);
                        parcel1.writeNoException();
                        return true;
                    }
                    case 7:{
                        Status status1 = (Status)ParcelUtils.readParcelable(parcel, Status.CREATOR);
                        GoogleSignInAccount account1 = (GoogleSignInAccount)ParcelUtils.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                        parcel1.writeNoException();
                        return true;
                    }
                    case 8:{
                        SignInResponse response = (SignInResponse)ParcelUtils.readParcelable(parcel, SignInResponse.CREATOR);
                        HandlerCallbacks t = (HandlerCallbacks)this;
                        // The response is posted to the handler of this HandlerCallbacks, so post
                        // returns at once and the reply is written without waiting for it to run.
                        t.handler.post(new hq(16, t, response, false));
                        parcel1.writeNoException();
                        return true;
                    }
                    case 9: {
                        ResponseData data = (ResponseData)ParcelUtils.readParcelable(parcel, ResponseData.CREATOR);
                        parcel1.writeNoException();
                        return true;
                    }
                    default:
                        return false;
                }
            }
        }
    }

}
