/*
 * Holds the application's custom C2D_MESSAGE permission name as a string constant.
 */
package map.safar1.vd.safar;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="map.safar1.vd.safar.permission.C2D_MESSAGE";
  }
}
