package unnamed

/** The audio profile that ProfileSetting.Epsilon stands for. */
data object EpsilonProfile : AudioProfile
