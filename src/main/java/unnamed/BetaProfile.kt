package unnamed

/** The audio profile that ProfileSetting.Beta stands for. */
data object BetaProfile : AudioProfile
