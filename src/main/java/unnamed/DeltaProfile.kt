package unnamed

/** The audio profile that ProfileSetting.Delta stands for. */
data object DeltaProfile : AudioProfile
