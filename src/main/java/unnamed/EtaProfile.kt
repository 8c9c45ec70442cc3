package unnamed

/** The audio profile that ProfileSetting.Eta stands for. */
data object EtaProfile : AudioProfile
