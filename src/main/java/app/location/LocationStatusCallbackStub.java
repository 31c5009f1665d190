/*
 * Decodes the service's last-location reply and completes a task with it. Only code 1 is handled:
 * a Status and then a Location are read in that order, and no further data may follow. TaskUtil
 * then sets the Location or an ApiException on the task of the LastLocationCallback this object is
 * cast to.
 */
package app.location;

import android.location.Location;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

public abstract class LocationStatusCallbackStub extends BinderStub implements IInterface {

  public LocationStatusCallbackStub() {
    super("com.google.android.gms.location.internal.ILocationStatusCallback");
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel parcel) {
    if (code == 1) {
      Status status = (Status)ParcelUtils.readParcelable(parcel, Status.CREATOR);
      Location location = (Location)ParcelUtils.readParcelable(parcel, Location.CREATOR);
      ParcelUtils.enforceNoDataAvail(parcel);
      TaskUtil.setResultOrApiException(status, location, ((LastLocationCallback)this).taskCompletionSource);
      return true;
    } else {
      return false;
    }
  }
}
