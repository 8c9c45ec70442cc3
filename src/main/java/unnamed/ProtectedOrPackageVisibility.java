package unnamed;

public final class ProtectedOrPackageVisibility extends MemberVisibility {
   public static final ProtectedOrPackageVisibility INSTANCE = new ProtectedOrPackageVisibility();

   public ProtectedOrPackageVisibility() {
      super("protected_and_package", true);
   }

   /**
    * Equal visibilities give 0 and the unknown visibility gives null, meaning not comparable. Both
    * private kinds give 1 and every other visibility gives -1.
    */
   @Override
   public final Integer compareLevel(MemberVisibility what) {
      if (this.equals(what)) {
         return 0;
      } else if (what == UnknownMemberVisibility.INSTANCE) {
         return null;
      } else {
         VisibilityTable visibilities = MemberVisibilities.INSTANCE;
         // Both private kinds rank below this visibility
         return what == PrivateMemberVisibility.INSTANCE || what == PrivateToThisMemberVisibility.INSTANCE ? 1 : -1;
      }
   }

   /**
    * Simplified form is protected, so callers that only need a coarse level treat this like protected.
    */
   @Override
   public final MemberVisibility getSimplified() {
      return ProtectedMemberVisibility.INSTANCE;
   }

   @Override
   public final String getDisplayName() {
      return "protected/*protected and package*/";
   }
}
