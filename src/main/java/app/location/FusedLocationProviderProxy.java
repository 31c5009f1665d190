/*
 * Marshals FusedLocationProvider calls into binder transactions on a remote service. Each method
 * starts from obtainData and writes each request object after a leading 1 that flags it as
 * present. Callback binders and any trailing string follow, and the parcel goes to sendTransaction
 * under a fixed code. Only getLastLocation waits for and reads a reply.
 */
package app.location;

import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.location.zzee;
import com.google.android.gms.internal.location.zzei;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;

public final class FusedLocationProviderProxy extends BinderProxy implements FusedLocationProvider {

  public FusedLocationProviderProxy(IBinder binder, String descriptor) {
    super(binder, descriptor);
  }


  @Override
  public final Location getLastLocation() {
    try {
      Parcel data = this.obtainData();
      Parcel reply = Parcel.obtain();
      try {
        // Flags 0 make this a blocking call. readException rethrows any exception the service
        // wrote into the reply.
        this.remote.transact(7, data, reply, 0);
        reply.readException();
      } catch (RuntimeException e) {
        // The code after the try that would recycle the reply is skipped on failure, so the reply
        // is recycled here.
        reply.recycle();
        throw e;
      } finally {
        data.recycle();
      }
      // The Location is unpacked only after readException has passed, and then the reply is
      // recycled.
      Location location = (Location)ParcelUtils.readParcelable(reply, Location.CREATOR);
      reply.recycle();
      return location;
    } catch (Throwable thrown) {
      // sneakyThrow itself throws; the outer throw only satisfies the compiler's return-path
      // check.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void getLastLocationCallback(LastLocationRequest request, LastLocationCallback callback) {
    Parcel data = this.obtainData();
    int flags = ParcelUtils.FLAGS;
    data.writeInt(1);
    request.writeToParcel(data, 0);
    data.writeStrongBinder(callback);
    this.sendTransaction(82, data);
  }

  @Override
  public final void requestLocationUpdates(zzee registration, LocationRequest request, StatusCallback callback) {
    Parcel data = this.obtainData();
    int flags = ParcelUtils.FLAGS;
    data.writeInt(1);
    registration.writeToParcel(data, 0);
    data.writeInt(1);
    request.writeToParcel(data, 0);
    // Parcels are read back in write order, so registration, request and callback binder must stay
    // in this sequence.
    data.writeStrongBinder(callback.asBinder());
    this.sendTransaction(88, data);
  }

  @Override
  public final void removeLocationUpdates(zzee registration, StatusCallback callback) {
    Parcel data = this.obtainData();
    int flags = ParcelUtils.FLAGS;
    data.writeInt(1);
    registration.writeToParcel(data, 0);
    data.writeStrongBinder(callback.asBinder());
    this.sendTransaction(89, data);
  }

  @Override
  public final void requestLocationUpdatesLegacy(zzei update) {
    Parcel data = this.obtainData();
    int flags = ParcelUtils.FLAGS;
    data.writeInt(1);
    update.writeToParcel(data, 0);
    this.sendTransaction(59, data);
  }

  @Override
  public final void requestLastLocation(LastLocationRequest request, zzee registration) {
    Parcel data = this.obtainData();
    int flags = ParcelUtils.FLAGS;
    data.writeInt(1);
    request.writeToParcel(data, 0);
    data.writeInt(1);
    registration.writeToParcel(data, 0);
    this.sendTransaction(90, data);
  }

  @Override
  public final void checkLocationSettings(LocationSettingsRequest request, SettingsCallback callback) {
    Parcel data = this.obtainData();
    int flags = ParcelUtils.FLAGS;
    data.writeInt(1);
    request.writeToParcel(data, 0);
    data.writeStrongBinder(callback);
    data.writeString((String)null);
    this.sendTransaction(63, data);
  }

  // Rethrows checked exceptions such as RemoteException without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original Throwable is thrown unchanged.
    throw (T) thrown;
  }
}
