package ai.jallevio.dorlario.data.datastore;

import com.google.protobuf.F0_2;
import com.google.protobuf.F_2;
import com.google.protobuf.S0_2;
import com.google.protobuf.U_2;
import com.google.protobuf.Y_2;
import com.google.protobuf.Z_2;
import com.google.protobuf.m_2;
import com.google.protobuf.n0_2;
import com.google.protobuf.r_2;

import java.io.InputStream;
import java.nio.ByteBuffer;

import app.datastore.SettingsBuilder;

public final class Settings extends Z_2 implements F0_2 {

    public static final int BIZVALUE_FIELD_NUMBER = 3;
    private static final Settings DEFAULT_INSTANCE;
    public static final int HOMEVALUE_FIELD_NUMBER = 2;
    public static final int ISACTIVITYRUNNING_FIELD_NUMBER = 7;
    public static final int ISAGREEPRIVACYPOLICY_FIELD_NUMBER = 4;
    public static final int ISENABLEDBACKGROUND_FIELD_NUMBER = 1;
    public static final int ISFIRSTRUN_FIELD_NUMBER = 9;
    public static final int ISSHOWPURCHASE_FIELD_NUMBER = 5;
    private static volatile S0_2 PARSER = null;
    public static final int USERSTATE_FIELD_NUMBER = 8;
    private int bizValue_;
    private int homeValue_;
    private boolean isActivityRunning_;
    private boolean isAgreePrivacyPolicy_;
    private boolean isEnabledBackground_;
    private boolean isFirstRun_;
    private boolean isShowPurchase_;
    private int userState_;

    static {
        DEFAULT_INSTANCE = new Settings();
        Z_2.registerDefaultInstance(Settings.class, DEFAULT_INSTANCE);
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsBuilder newBuilder(Settings settings) {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder(settings);
    }

    public static Settings parseFrom(ByteBuffer byteBuffer) throws n0_2 {
        return Z_2.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Settings parseFrom(ByteBuffer byteBuffer, F_2 instanceRegistry) throws n0_2 {
        return Z_2.parseFrom(DEFAULT_INSTANCE, byteBuffer, instanceRegistry);
    }

    public static Settings parseFrom(m_2 byteString) throws n0_2 {
        return Z_2.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Settings parseFrom(m_2 byteString, F_2 instanceRegistry) throws n0_2 {
        return Z_2.parseFrom(DEFAULT_INSTANCE, byteString, instanceRegistry);
    }

    public static Settings parseFrom(byte[] data) throws n0_2 {
        return Z_2.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Settings parseFrom(byte[] data, F_2 instanceRegistry) throws n0_2 {
        return Z_2.parseFrom(DEFAULT_INSTANCE, data, instanceRegistry);
    }

    public static Settings parseFrom(InputStream inputStream) throws n0_2 {
        return Z_2.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Settings parseFrom(InputStream inputStream, F_2 instanceRegistry) throws n0_2 {
        return Z_2.parseFrom(DEFAULT_INSTANCE, inputStream, instanceRegistry);
    }

    public static Settings parseFrom(r_2 input) throws n0_2 {
        return Z_2.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Settings parseFrom(r_2 input, F_2 instanceRegistry) throws n0_2 {
        return Z_2.parseFrom(DEFAULT_INSTANCE, input, instanceRegistry);
    }

    public static Settings parseDelimitedFrom(InputStream inputStream) throws n0_2 {
        return Z_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Settings parseDelimitedFrom(InputStream inputStream, F_2 instanceRegistry) throws n0_2 {
        return Z_2.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, instanceRegistry);
    }

    private Settings() {
    }

    private void clearBizValue() {
        this.bizValue_ = 0;
    }

    private void clearHomeValue() {
        this.homeValue_ = 0;
    }

    private void clearIsActivityRunning() {
        this.isActivityRunning_ = false;
    }

    private void clearIsAgreePrivacyPolicy() {
        this.isAgreePrivacyPolicy_ = false;
    }

    private void clearIsEnabledBackground() {
        this.isEnabledBackground_ = false;
    }

    private void clearIsFirstRun() {
        this.isFirstRun_ = false;
    }

    private void clearIsShowPurchase() {
        this.isShowPurchase_ = false;
    }

    private void clearUserState() {
        this.userState_ = 0;
    }

    public static void setBizValueOf(Settings settings, int value) {
        settings.setBizValue(value);
    }

    public static void setHomeValueOf(Settings settings, int value) {
        settings.setHomeValue(value);
    }

    public static void setIsActivityRunningOf(Settings settings, boolean value) {
        settings.setIsActivityRunning(value);
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setIsAgreePrivacyPolicyOf(Settings settings, boolean value) {
        settings.setIsAgreePrivacyPolicy(value);
    }

    public static void setIsEnabledBackgroundOf(Settings settings, boolean value) {
        settings.setIsEnabledBackground(value);
    }

    public static void setIsFirstRunOf(Settings settings, boolean value) {
        settings.setIsFirstRun(value);
    }

    public static void setIsShowPurchaseOf(Settings settings, boolean value) {
        settings.setIsShowPurchase(value);
    }

    public static void setUserStateTwo(Settings settings) {
        settings.setUserState(2);
    }

    public static S0_2 parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setBizValue(int value) {
        this.bizValue_ = value;
    }

    private void setHomeValue(int value) {
        this.homeValue_ = value;
    }

    private void setIsActivityRunning(boolean value) {
        this.isActivityRunning_ = value;
    }

    private void setIsAgreePrivacyPolicy(boolean value) {
        this.isAgreePrivacyPolicy_ = value;
    }

    private void setIsEnabledBackground(boolean value) {
        this.isEnabledBackground_ = value;
    }

    private void setIsFirstRun(boolean value) {
        this.isFirstRun_ = value;
    }

    private void setIsShowPurchase(boolean value) {
        this.isShowPurchase_ = value;
    }

    private void setUserState(int value) {
        this.userState_ = value;
    }

    @Override
    public final Object dynamicMethod(Y_2 method, Object argument, Object otherArgument) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\t\b\u0000\u0000\u0000\u0001\u0007\u0002\u0004\u0003\u0004\u0004\u0007\u0005\u0007\u0007\u0007\b\u0004\t\u0007", new Object[]{"isEnabledBackground_", "homeValue_", "bizValue_", "isAgreePrivacyPolicy_", "isShowPurchase_", "isActivityRunning_", "userState_", "isFirstRun_"});
            case 3:
                return new Settings();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                S0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Settings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new U_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public int getBizValue() {
        return this.bizValue_;
    }

    public int getHomeValue() {
        return this.homeValue_;
    }

    public boolean getIsActivityRunning() {
        return this.isActivityRunning_;
    }

    public boolean getIsAgreePrivacyPolicy() {
        return this.isAgreePrivacyPolicy_;
    }

    public boolean getIsEnabledBackground() {
        return this.isEnabledBackground_;
    }

    public boolean getIsFirstRun() {
        return this.isFirstRun_;
    }

    public boolean getIsShowPurchase() {
        return this.isShowPurchase_;
    }

    public int getUserState() {
        return this.userState_;
    }

}
