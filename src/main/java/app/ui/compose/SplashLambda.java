/*
 * Runs one of three one-argument callbacks by index: applying a scroll delta to a holder,
 * publishing a merged viewed-jobs list to a repository subject, or handling an error in the splash
 * presenter.
 */
package app.ui.compose;

import com.stepstone.base.data.repository.SCViewedJobsRepositoryImpl;
import com.stepstone.feature.splash.presentation.presenter.SCSplashPresenter;

import java.util.List;

public final class SplashLambda implements lc0.l_2 {

       public final   int index;
      public final  Object target;


  public   SplashLambda(Object target, int index) {
   this.index = index;
   this.target=target;
  }

  @Override
  public final Object invoke(Object obj) {
   int i = index;
   switch (i) {
    case 0:
     // Clamp the new scroll position to the range and keep the fractional remainder.
     c0.f4_2 holder = (c0.f4_2)target;
     float floatValue = (float) obj;
      h1.z1_2 holderA =   holder.a ;
     // Example: position 10, delta 2.6 and carry f 0.3 give value 12.9. With max 100 it stays
     // unclamped, the position moves by round(2.9) = 3 to 13, f becomes -0.1, and 2.6 is returned.
     // A value of 105 is clamped to 100, and the moved distance 90 is returned instead.
     float value  =    ((h1.a4_2)holderA).t()  + floatValue   + holder.f ;
     float positionB2 =    ((h1.a4_2)(holder.e)).t()   ;
     float clamped = sc0.l_2.b(  value, 0.0f, positionB2);
     int unclamped = 0;
     if (value ==clamped ){
      unclamped = 1;
     }

     float forwardDelta2=clamped;
     forwardDelta2 -= ((h1.a4_2)holderA).t();
     int forwardDeltaInt=  Math.round(forwardDelta2);
     int newPos =((h1.a4_2) holderA).t() +forwardDeltaInt;
     ((h1.a4_2) holderA).l( newPos);


     holder.f = forwardDelta2 - forwardDeltaInt;
     return unclamped==0?forwardDelta2:floatValue;


    case 1:
     SCViewedJobsRepositoryImpl repository = (SCViewedJobsRepositoryImpl)target;
     List mergedViewedJobs = (List) obj;
      mergedViewedJobs.getClass();
      repository.viewedJobsSubject.c(mergedViewedJobs);


     return wb0.h0_2.a;


    default:
     SCSplashPresenter presenter = (SCSplashPresenter)target;
     Throwable error = (Throwable) obj;
     error.getClass();
     // The error is only null-checked; createFirstRecentSearch runs for any error.
     presenter.createFirstRecentSearch();
     return wb0.h0_2.a;
   }
  }
 }
