package unnamed

/** The audio profile that ProfileSetting.Gamma stands for. */
data object GammaProfile : AudioProfile
