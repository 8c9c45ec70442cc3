package unnamed

/** The audio profile that ProfileSetting.Alpha stands for. */
data object AlphaProfile : AudioProfile
