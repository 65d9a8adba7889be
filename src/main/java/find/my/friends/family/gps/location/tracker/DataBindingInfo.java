package find.my.friends.family.gps.location.tracker;

/**
 * Has no fields or behaviour, only a public no-argument constructor.
 */
public class DataBindingInfo {

  public DataBindingInfo() {
  }
}
