/*
 * Groups twelve style tokens. colorList holds token0 through token11 in order, and eleven named
 * slots each point at one of the tokens. DEFAULT is a shared instance built once when the class
 * loads.
 */
package unnamed;

public final class StyleDefaults {

    public static final StyleDefaults DEFAULT = new StyleDefaults();
    
    public final StyleSlot colorSlot1;
    
    public final StyleSlot colorSlot2;
    
    public final StyleSlot colorSlot3;
    
    public final StyleSlot colorSlot4;
    
    public final StyleSlot colorSlot5;
    
    public final StyleSlot colorSlot6;
    
    public final StyleSlot colorSlot7;
    
    public final StyleSlot colorSlot8;
    
    public final StyleSlot colorSlot9;
    
    public final StyleSlot colorSlot10;
    
    public final StyleSlot colorSlot11;
    
    public final ContinuationContext colorList;

    public StyleDefaults() {
        ContinuationContext builder = new ContinuationContext();
        builder.add(StyleTokens.token0);
        builder.add(StyleTokens.token1);
        builder.add(StyleTokens.token2);
        builder.add(StyleTokens.token3);
        builder.add(StyleTokens.token4);
        builder.add(StyleTokens.token5);
        builder.add(StyleTokens.token6);
        builder.add(StyleTokens.token7);
        builder.add(StyleTokens.token8);
        builder.add(StyleTokens.token9);
        builder.add(StyleTokens.token10);
        builder.add(StyleTokens.token11);
        ContinuationContext finalList = builder;
        this.colorList = finalList;
        // The slots do not follow token order: slot 1 is token2, slot 2 is token1, slot 7 is
        // token8 and slot 8 is token7. The other slots match their token numbers, and token0
        // appears only in colorList.
        this.colorSlot1 = StyleTokens.token2;
        this.colorSlot2 = StyleTokens.token1;
        this.colorSlot3 = StyleTokens.token3;
        this.colorSlot4 = StyleTokens.token4;
        this.colorSlot5 = StyleTokens.token5;
        this.colorSlot6 = StyleTokens.token6;
        this.colorSlot7 = StyleTokens.token8;
        this.colorSlot8 = StyleTokens.token7;
        this.colorSlot9 = StyleTokens.token9;
        this.colorSlot10 = StyleTokens.token10;
        this.colorSlot11 = StyleTokens.token11;
    }
}
