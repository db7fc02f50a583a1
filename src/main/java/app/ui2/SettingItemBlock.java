package app.ui2;

/** ComposeItemsKt.settingItem's restart block: runs it again with the same arguments. */
public final class SettingItemBlock implements v6.e_2 {
    private final B0.l_2 modifier;
    private final String title;
    private final String value;
    private final int iconRes;
    private final float cornerRadius;
    private final int infoTextRes;
    private final p0.T_2 infoHidden;
    private final v6.a_2 onClick;
    private final p0.T_2 dialogVisible;
    private final long backgroundColor;
    private final int changed;
    private final int defaults;

    public SettingItemBlock(B0.l_2 modifier, String title, String value, int iconRes, float cornerRadius,
            int infoTextRes, p0.T_2 infoHidden, v6.a_2 onClick, p0.T_2 dialogVisible, long backgroundColor,
            int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.value = value;
        this.iconRes = iconRes;
        this.cornerRadius = cornerRadius;
        this.infoTextRes = infoTextRes;
        this.infoHidden = infoHidden;
        this.onClick = onClick;
        this.dialogVisible = dialogVisible;
        this.backgroundColor = backgroundColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object flags) {
        ComposeItemsKt.settingItem(modifier, title, value, iconRes, cornerRadius, infoTextRes, infoHidden, onClick,
                dialogVisible, backgroundColor, (p0.o_2) composer, p0.p_2.P(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
