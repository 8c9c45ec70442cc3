package unnamed;

import org.jetbrains.skiko.GraphicsApi;

public abstract class GraphicsApiMapping {
   public static final int[] $SwitchMap$org$jetbrains$skiko$GraphicsApi;

   static {
      // Indexed by enum ordinal. Any API not mapped here stays 0.
      int[] mapping = new int[GraphicsApi.values().length];
      // Catching NoSuchFieldError lets this still load if that constant is missing from the
      // GraphicsApi at runtime.
      try {
         mapping[GraphicsApi.DIRECT3D.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[GraphicsApi.METAL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$org$jetbrains$skiko$GraphicsApi = mapping;
   }
}
