package unnamed;

public abstract class AndroidSdkVersion {
   public static final Integer sdkInt;

   static {
      Object value;
      try {
         // Read by reflection so this also loads where the Android class is absent; any failure
         // leaves the value null.
         value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get((Object)null);
      } catch (Throwable e) {
         value = null;
      }

      Integer it = (value instanceof Integer) ? (Integer)value : null;
      Integer version = it;
      // Zero or negative values are treated as unknown and become null.
      if (it != null && !(it > 0)) {
         version = null;
      }
      sdkInt = version;
   }
}
