package unnamed;

/** The audio profile as the stored settings keep it; each maps to one AudioProfile. */
public enum ProfileSetting {
    Alpha,
    Beta,
    Gamma,
    Delta,
    Epsilon,
    Zeta,
    Eta,
}
