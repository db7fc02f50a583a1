package app.menu;

/** The main menu's screens; the ViewModel's selectedType holds the one shown. */
public enum MenuType {
    MobileCard,
    RegisterDevice,
    SlideRange,
    SpecialAppAccess,
    RadiationTime,
    ShareDevices,
    ShareHistory,
    NearbyDevices,
    Account
}
