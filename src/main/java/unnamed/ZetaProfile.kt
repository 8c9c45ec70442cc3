package unnamed

/** The audio profile that ProfileSetting.Zeta stands for. */
data object ZetaProfile : AudioProfile
