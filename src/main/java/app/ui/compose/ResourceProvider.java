/*
 * Returns one of three values picked by index: c0.y0_2.a, a newly built nh0.g_2 for a drawable
 * resource id and its resource path, or r9.b_2.a for any other index.
 */
package app.ui.compose;

public final class ResourceProvider implements lc0.a_2 {

 public final int index ;



  public ResourceProvider(int index2) {

      index=index2;

 }

  @Override
  public final Object invoke() {

   switch (index) {


    case 0:
    {

     h1.a1_2 localIndication = c0.c2_2.a;
     return c0.y0_2.a;

    }

    case 1:
    {

     String str = "drawable:pic_caterer_present";
     return

     new nh0.g_2(

      str,  xb0.u0_2.b(
       new nh0.l0_2(xb0.g0_2.a,

       "composeResources/com.stepstone.kmp.capability.designkit/drawable/pic_caterer_present.xml",


      -1L, -1L)));

    }

    default:
     return r9.b_2.a;

   }
  }
 }
