package unnamed;

/**
 * The ten parts of the app graph's services, each with its own repository factory.
 */
public final class ServiceBundle {
    public final FirstBundlePart first;
    public final SecondBundlePart second;
    public final ThirdBundlePart third;
    public final FourthBundlePart fourth;
    public final FifthBundlePart fifth;
    public final SixthBundlePart sixth;
    public final SeventhBundlePart seventh;
    public final EighthBundlePart eighth;
    public final NinthBundlePart ninth;
    public final TenthBundlePart tenth;

    public ServiceBundle(FirstBundlePart first, SecondBundlePart second, ThirdBundlePart third, FourthBundlePart fourth, FifthBundlePart fifth, SixthBundlePart sixth, SeventhBundlePart seventh, EighthBundlePart eighth, NinthBundlePart ninth, TenthBundlePart tenth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }
}
