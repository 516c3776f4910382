// Stand-in: internals of an ad SDK's dependency graph that AddonsComponent wires (not rebuilt;
// plain bodies).

package com.taltatro.map.minecraftaddons;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each method here that has a body returns null, apart from ArgumentChecks.checkNotNull, which
 * throws NullPointerException for a null argument and otherwise just returns. Constructors keep
 * none of their arguments, and the interfaces declare no default methods. Any provider chain built
 * from these factories therefore hands back null, so calling get() on what create(), cache() or
 * lazy() returns fails with NullPointerException before any value is produced.
 */
interface ActivityListener {}
class ActivityListenersFactory { static ValueProvider create(MediationListenerRegistry a) { return null; } }
class AdapterBundle { AdapterBundle(FixedList a) {} }
interface AdapterEventListener {}
interface AdClickListener {}
interface AdClickListenerSet {}
class AdClickListenerSetFactory { static ValueProvider create(ValueProvider a) { return null; } }
interface AdClosedListener {}
interface AdLoader<T> {}
class AdLoaderFactory {
    static ValueProvider create(ValueProvider a, ValueProvider b) { return null; }
    static AdLoader<AppOpenAd> provide(Object a, RequestEnvironment b, AdSettings c, RequestEventDispatcher d, SettingHandlers e, Object f, AdClickListenerSet g, ClientSettings h, ResponseHandler i, RequestPayloadBuilder j, ExecutorService k, AdSourceSelector l, RendererState m) { return null; }
    static AdLoader<AppOpenAd> provide(Object a, LoadContext b, TimeSource c, Gate d, HandlerRegistry e, Object f, StoreBinder g, StorageModule h, MediaLoader i, SettingsCenter j, ExecutorService k, NetworkSyncRunner l, AppLifecycle m) { return null; }
}
interface AdLoadListener {}
interface AdLoadListenerSet {}
class AdLoadListenerSetFactory { static ValueProvider create(MediationListenerRegistry a, ValueProvider b) { return null; } }
interface AdOpenListener {}
interface AdOverlay { interface Listener {} }
interface AdRenderer<T> {}
class AdRequestClient { AdRequestClient(ExecutorService a, ExecutorService b, ConnectionInfo c, ValueProvider d) {} }
class AdRequestClientFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d) { return null; } }
interface AdRequestComponent {}
class AdRequestComponentImpl implements AdRequestComponent {
    AdRequestComponentImpl(AddonsComponent a, RequestConfigModule b, EventModule c, AdRequestModule d, Object e) {}
}
interface AdRequestModule {}
interface AdSettings {}
class AdSettingsFactory { static ValueProvider create(RequestModule a) { return null; } static AdSettings provide(RequestModule a) { return null; } }
interface AdShowListener {}
class AdSourceSelector { AdSourceSelector(FixedMap a, ExecutorService b, AdapterBundle c) {} }
class AdUnitAdapterEntryFactory { static ListenerEntry<AdapterEventListener> provide(AdUnitListenerModule a, AdUnitConfig b) { return null; } }
class AdUnitClosedEntryFactory { static ValueProvider create(AdUnitListenerModule a, ValueProvider b) { return null; } }
interface AdUnitConfig {}
class AdUnitConfigFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class AdUnitImpressionEntryFactory { static ValueProvider create(AdUnitListenerModule a, ValueProvider b) { return null; } }
interface AdUnitListenerModule {}
class AdUnitOpenEntryFactory { static ValueProvider create(AdUnitListenerModule a, ValueProvider b) { return null; } }
class AdUnitShowEntryFactory { static ValueProvider create(AdUnitListenerModule a, ValueProvider b) { return null; } }
class AdUnitSignal { AdUnitSignal(String a, String b, AdUnitConfig c, ClientEventListener d, AdSettings e) {} }
class AdUnitSignalFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e) { return null; } }
interface AdUnitSource {}
class AdUnitSourceFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
class AppEnvironmentFactory { static Object provide(Object a) { return null; } }
interface AppEventListener {}
class AppEventListenersFactory { static ValueProvider create(MediationListenerRegistry a) { return null; } }
class ApplicationInfoFactory {
    static ApplicationInfo provideApplicationInfo(Context a) { return null; }
    static ValueProvider create(ValueProvider a) { return null; }
    static ApplicationInfo provide(Context a) { return null; }
}
class AppNameFactory { static ValueProvider create(ValueProvider a) { return null; } static String provide(Context a) { return null; } }
interface AppOpenAd {}
class ArgumentChecks { static void checkNotNull(Object o) { if (o == null) throw new NullPointerException(); } }
class BackgroundExecutor {
    static ExecutorService instance() { return null; }
    static ValueProvider provider() { return null; }
    static ExecutorService provide() { return null; }
    static ValueProvider create() { return null; }
}
abstract class BaseAdComponent {
    abstract AdSettings getAdSettings();
    abstract AdLoadListenerSet getAdLoadListenerSet();
    abstract AdLoader<AppOpenAd> getAdLoader();
    abstract ListenerRegistry getListenerRegistry();
    abstract AdRequestComponent createAdRequestComponent(RequestConfigModule a, EventModule b, AdRequestModule c);
}
interface BrowserSettings {}
class BrowserSignal implements SignalSource { BrowserSignal(ExecutorService a, BrowserSettings b) {} }
class BrowserSignalFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class CachedProviders { static <T> ValueProvider<T> cache(ValueProvider<T> a) { return null; } static <T> ValueProvider<T> lazy(ValueProvider<T> a) { return null; } }
interface ClientConfig {}
class ClientConfigFactory {
    static ValueProvider create(ClientModule a, ValueProvider b) { return null; }
    static ClientConfig provide(ClientModule a, ClientState b) { return null; }
}
class ClientContextFactory {
    static ValueProvider create(ClientModule a, ValueProvider b) { return null; }
    static Context provide(ClientModule a, ClientState b) { return null; }
}
class ClientContextSignal implements SignalSource { ClientContextSignal(ExecutorService a, Context b) {} }
class ClientContextSignalFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface ClientEventListener {}
class ClientEventListenerFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class ClientEventLoadEntryFactory { static ValueProvider create(ClientListenerModule a, ValueProvider b) { return null; } }
interface ClientListenerModule {}
interface ClientModule {}
interface ClientPreferences {}
class ClientPreferencesFactory { static ValueProvider create(ClientModule a, ValueProvider b) { return null; } }
interface ClientSettings {}
interface ClientState {}
class ClientStateFactory { static ValueProvider create(ClientModule a, ValueProvider b, ValueProvider c) { return null; } }
class ClosedListenersFactory { static ValueProvider create(MediationListenerRegistry a) { return null; } }
interface ComponentAccess {}
interface ConfigCache {}
class ConfigCacheFactory { static ValueProvider create(ValueProvider a) { return null; } }
interface ConfigService {}
class ConfigSignal implements SignalSource {
    ConfigSignal(ExecutorService a, ScheduledExecutorService b, String c, ConfigService d, Context e, AdSettings f, ConfigCache g) {}
}
class ConfigSignalFactory {
    static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e, ValueProvider f, ValueProvider g) { return null; }
}
interface ConfigStore {}
interface ConnectionInfo {}
class ConnectionInfoFactory { static ValueProvider create(ValueProvider a) { return null; } static ConnectionInfo provide(Context a) { return null; } }
interface ConnectivitySignal {}
interface ContentUrlOptedOutSettingHandler {}
class ContentUrlOptedOutSettingHandlerFactory { static ValueProvider create(ValueProvider a) { return null; } }
class ContentVerticalOptedOutSettingHandler { ContentVerticalOptedOutSettingHandler(ClientConfig a) {} }
class ContextSignal { ContextSignal(Context a, ExecutorService b) {} }
class ContextSignalFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface DebugListener {}
class DebugListenersFactory { static ValueProvider create(MediationListenerRegistry a) { return null; } }
class DelayedSignal implements SignalSource { DelayedSignal(Context a, ScheduledExecutorService b, ExecutorService c) {} }
class DelayedSignalFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
class DeviceFlagFactory { static ValueProvider create() { return null; } static Object provide() { return null; } }
class DeviceSignal { DeviceSignal(ConnectivitySignal a, AdSettings b, Context c, DeviceState d) {} }
class DeviceSignalFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d) { return null; } }
interface DeviceState {}
interface DeviceStateSignal {}
class DeviceStateSignalFactory {
    static ValueProvider create(ValueProvider a, ValueProvider b) { return null; }
    static SignalSource provide(ExecutorService a, DeviceState b) { return null; }
}
class DisplaySignal implements SignalSource { DisplaySignal(ExecutorService a, Context b) {} }
class DisplaySignalFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface EnvironmentSignal {}
class EnvironmentSignalFactory {
    static ValueProvider create(ValueProvider a, ValueProvider b) { return null; }
    static SignalSource provide(Object a, String b) { return null; }
}
interface EventModule { RequestConfiguration getRequestConfiguration(); }
interface EventReporter {}
class EventReporterFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e) { return null; } }
class EventReportingAdapterEntryFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class EventReportingClickEntryFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class EventReportingClosedEntryFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class EventReportingImpressionEntryFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface EventReportingListener {}
class EventReportingListenerFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class EventReportingLoadEntryFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class EventReportingShowEntryFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class EventSettingsFactory { static ValueProvider create() { return null; } }
class ExtrasFactory { static ValueProvider create(RequestModule a) { return null; } static Bundle provide(RequestModule a) { return null; } }
class ExtraShowListenersFactory { static ValueProvider create(MediationListenerRegistry a) { return null; } }
class ExtrasSignal implements SignalSource { ExtrasSignal(ExecutorService a, Bundle b) {} }
class ExtrasSignalFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class FeatureListSignalFactory { static ValueProvider create(ValueProvider a) { return null; } static SignalSource provide(FixedList a) { return null; } }
class FeatureNameFactory { static ValueProvider create() { return null; } static String provide() { return null; } }
class FeatureSignal { FeatureSignal(TaskRunner a, Context b, FixedList c) {} }
class FeatureSignalFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
interface FirstPartyAppOpenRenderer {}
class FirstPartyAppOpenRendererProvider implements ValueProvider<FirstPartyAppOpenRenderer> {
    FirstPartyAppOpenRendererProvider(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e, ValueProvider f) {}
    public FirstPartyAppOpenRenderer get() { return null; }
}
class FixedList {
    static FixedListBuilder builderWithExpectedSize(int a) { return null; }
    static FixedList of(String a) { return null; }
    static FixedList of(AdUnitSignal a, DeviceSignal b, SettingsSignal c, FeatureSignal d, StoredConfigSignal e, ContextSignal f, SignalSource... g) { return null; }
}
interface FixedListBuilder { void add(ListenerEntry<AdapterEventListener> a); FixedList build(); }
class FixedMap {
    static FixedMap of(Object a, Object b) { return null; }
    static FixedMap of(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) { return null; }
    static FixedMap singleton(Object a, Object b) { return null; }
}
class HttpOptionsFactory { static ValueProvider create() { return null; } }
interface HttpSettings {}
class HttpSettingsFactory {
    static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e, ValueProvider f) { return null; }
}
interface ImpressionListener {}
class ImpressionListenersFactory { static ValueProvider create(MediationListenerRegistry a) { return null; } }
class InstanceProviders { static <T> ValueProvider<T> of(T a) { return null; } static <T> ValueProvider<T> nullableOf(T a) { return null; } }
interface LeftApplicationListener {}
class LeftApplicationListenersFactory { static ValueProvider create(MediationListenerRegistry a) { return null; } }
interface ListenerEntry<T> {}
interface ListenerRegistry {}
interface LoaderSettings {}
class LoaderSettingsFactory { static ValueProvider create(ValueProvider a) { return null; } }
interface LoaderSettingsResolver {}
class LoaderSettingsResolverFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface LoaderState {}
class LoaderStateEntryFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class LoaderStateFactory { static ValueProvider create() { return null; } }
interface LoaderStateListener {}
class LoaderStateListenerFactory { static ValueProvider create(ValueProvider a) { return null; } }
class LoadListenersFactory { static ValueProvider create(MediationListenerRegistry a) { return null; } }
interface MediaSignal {}
class MediaSignalFactory {
    static ValueProvider create(ValueProvider a, ValueProvider b) { return null; }
    static SignalSource provide(ExecutorService a, Context b) { return null; }
}
interface MetadataListener {}
class MetadataListenersFactory { static ValueProvider create(MediationListenerRegistry a) { return null; } }
interface MuteListener {}
interface MuteListenerSet {}
class MuteListenerSetFactory { static ValueProvider create(ValueProvider a) { return null; } }
class MuteListenersFactory { static ValueProvider create(MediationListenerRegistry a) { return null; } }
interface NetworkAdLoader {}
class NetworkAdLoaderBuilder {
    static Object provide(AdapterBundle a, AdSettings b, AdRequestClient c, ExecutorService d, ScheduledExecutorService e, LoaderState f) { return null; }
}
class NetworkAdLoaderFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e) { return null; } }
class OpenListenersFactory { static ValueProvider create(MediationListenerRegistry a) { return null; } }
class OptionsSignal implements SignalSource { OptionsSignal(ExecutorService a, SignalSettings b, AdSettings c, String d) {} }
class OptionsSignalFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d) { return null; } }
class OverlayListenersFactory { static ValueProvider create(MediationListenerRegistry a) { return null; } }
class PackageInfoFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class PackageNameFactory {
    static ValueProvider create(RequestModule a, ValueProvider b) { return null; }
    static String provide(RequestModule a, AdUnitConfig b) { return null; }
}
interface PackageSignal {}
class PackageSignalFactory {
    static ValueProvider create(ValueProvider a, ValueProvider b) { return null; }
    static SignalSource provide(ApplicationInfo a, PackageInfo b) { return null; }
}
interface PaidEventListener {}
class PaidEventListenersFactory { static ValueProvider create(MediationListenerRegistry a) { return null; } }
interface ParametersSignal {}
class ParametersSignalFactory { static ValueProvider create(ValueProvider a) { return null; } static SignalSource provide(RequestParameters a) { return null; } }
class PartnerAdapterEntryFactory { static ValueProvider create(PartnerModule a, ValueProvider b) { return null; } }
interface PartnerModule {}
interface PartnerReporter {}
class PartnerReporterFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e) { return null; } }
class PendingIdentifierFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface PendingResult<T> {}
class PendingSettingFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
class PendingSettingSignal implements SignalSource { PendingSettingSignal(PendingResult<String> a, ExecutorService b) {} }
class PendingSettingSignalFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface Preloader {}
class PreloaderFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d) { return null; } }
interface PreloadListener {}
class PreloadListenerFactory { static ValueProvider create(ValueProvider a) { return null; } }
class PreloadLoadEntryFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class PreloadShowEntryFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface ProviderMapBuilder { void put(Object a, ValueProvider b); ValueProvider build(); }
class ProviderMaps { static ProviderMapBuilder builder(int a) { return null; } }
interface ProviderSetBuilder { void add(ValueProvider a); void addAll(ValueProvider a); ValueProvider build(); }
class ProviderSets { static ProviderSetBuilder builder(int a, int b) { return null; } }
class RendererClientFactory { static ValueProvider create() { return null; } }
interface RendererConfig {}
class RendererConfigFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
interface RendererCreator {}
class RendererCreatorFactory {
    static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e, ValueProvider f, ValueProvider g, ValueProvider h, ValueProvider i) { return null; }
}
class RendererLoaderFactory {
    static Object provide(RequestEventDispatcher a, RendererSelector b, AdLoadListenerSet c, RequestTracker d, RequestScheduler e, RendererRegistry<AppOpenAd> f, ExecutorService g, ScheduledExecutorService h, RendererState i) { return null; }
}
class RendererLoggerFactory { static ValueProvider create() { return null; } }
interface RendererOptions {}
class RendererOptionsFactory { static ValueProvider create(ValueProvider a) { return null; } }
interface RendererPool {}
class RendererPoolFactory { static ValueProvider create() { return null; } }
interface RendererRegistry<T> {}
class RendererRegistryFactory { static ValueProvider create(ValueProvider a) { return null; } }
interface RendererSelector {}
class RendererSelectorFactory { static ValueProvider create(MediationListenerRegistry a, ValueProvider b, ValueProvider c, ValueProvider d) { return null; } }
class RendererStageTrackerFactory { static ValueProvider create() { return null; } }
interface RendererState {}
class RendererStateFactory { static ValueProvider create() { return null; } }
interface RequestConfigModule {}
class RequestContextFactory { static ValueProvider create(RequestModule a, ValueProvider b) { return null; } }
class RequestEnvironment { RequestEnvironment(Context a, Object b, AdSettings c, ExecutorService d) {} }
interface RequestEventDispatcher {}
class RequestEventDispatcherFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
interface RequestEventListener {}
class RequestEventListenersFactory { static ValueProvider create(ValueProvider a) { return null; } }
class RequestIdFactory { static ValueProvider create() { return null; } }
class RequestIdSignal implements SignalSource { RequestIdSignal(String a) {} }
class RequestIdSignalFactory { static ValueProvider create(ValueProvider a) { return null; } }
class RequestKeyFactory { static ValueProvider create(RequestModule a) { return null; } static String provide(RequestModule a) { return null; } }
interface RequestMetadata {}
class RequestMetadataFactory { static ValueProvider create(RequestModule a) { return null; } }
interface RequestModule {}
interface RequestParameters {}
class RequestPayloadBuilder {
    RequestPayloadBuilder(RequestEventDispatcher a, Object b, ApplicationInfo c, String d, Object e, PackageInfo f, ValueProvider g, ClientConfig h, String i, SignalCollector<Bundle> j) {}
}
class RequestPayloadBuilderFactory {
    static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e, ValueProvider f, ValueProvider g, ValueProvider h, ValueProvider i, ValueProvider j) { return null; }
}
interface RequestScheduler {}
class RequestSchedulerFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
enum RequestStage { SIGNALS, RENDERER }
interface RequestTargeting {}
interface RequestTracker {}
class RequestTrackerFactory {
    static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e, ValueProvider f, ValueProvider g, ValueProvider h) { return null; }
}
class ResponseDecoder { ResponseDecoder(Object a) {} }
class ResponseHandler { ResponseHandler(ExecutorService a, ResponseDecoder b, ValueProvider c) {} }
interface RewardListener {}
class RewardListenersFactory { static ValueProvider create(MediationListenerRegistry a) { return null; } }
class RuntimeSignal implements SignalSource { RuntimeSignal(ExecutorService a) {} }
class RuntimeSignalFactory { static ValueProvider create(ValueProvider a) { return null; } }
interface ScreenSignal {}
class ScreenSignalFactory {
    static ValueProvider create(ValueProvider a, ValueProvider b) { return null; }
    static SignalSource provide(Context a, ExecutorService b) { return null; }
}
class SdkContextSignal implements SignalSource { SdkContextSignal(ExecutorService a, Context b, Object c) {} }
class SdkContextSignalFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
class SdkEnvironmentFactory { static Object provide(Object a) { return null; } }
class SdkSignal implements SignalSource { SdkSignal(ExecutorService a, AdSettings b, Object c) {} }
class SdkSignalFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
class SecondaryExecutor { static ExecutorService provide() { return null; } static ValueProvider create() { return null; } }
class SetCookieHandler { SetCookieHandler(Context a) {} }
class SetRenderInBrowserHandler { SetRenderInBrowserHandler(BrowserSettings a) {} }
class SettingHandlers { SettingHandlers(FixedMap a) {} }
class SettingsSignal { SettingsSignal(AdSettings a) {} }
class SettingsSignalFactory { static ValueProvider create(ValueProvider a) { return null; } }
class ShowListenersFactory { static ValueProvider create(MediationListenerRegistry a) { return null; } }
interface SignalCollector<T> {}
class SignalCollectorFactory {
    static ValueProvider create(ValueProvider a, ValueProvider b) { return null; }
    static SignalCollector<Bundle> provide(ExecutorService a, FixedList b) { return null; }
}
interface SignalResult<T> {}
interface SignalSettings {}
interface SignalSource<T> {}
class SignalsStageTrackerFactory { static ValueProvider create() { return null; } }
interface StageReporter {}
class StageReporterEntriesFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class StageReporterFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface StageTracker {}
class StorageAdapterEntryFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface StorageInfo {}
class StorageReporterFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class StorageSignal implements SignalSource { StorageSignal(StorageInfo a, ExecutorService b, Context c) {} }
class StorageSignalFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
class StoredConfigSignal { StoredConfigSignal(String a, TaskRunner b, ConfigStore c) {} }
class StoredConfigSignalFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
class StoreSettingHandler { StoreSettingHandler(AppSettings a) {} StoreSettingHandler(ClientConfig a) {} }
interface TargetingSignal {}
class TargetingSignalFactory { static ValueProvider create(ValueProvider a) { return null; } static SignalSource provide(RequestTargeting a) { return null; } }
interface TaskRunner {}
class ThreadSignal implements SignalSource { ThreadSignal(ExecutorService a) {} }
class ThreadSignalFactory { static ValueProvider create(ValueProvider a) { return null; } }
class TimedSignal implements SignalSource { TimedSignal(TimeSource a, ScheduledExecutorService b, ClientConfig c, ApplicationInfo d, AdSettings e) {} }
class TimedSignalFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e) { return null; } }
class TimeSourceFactory {
    static ValueProvider getInstance() { return null; }
    static TimeSource provideTimeSource(ApplicationModule a) { return null; }
    static ValueProvider create(ApplicationModule a) { return null; }
    static TimeSource provide(Object a) { return null; }
}
class TimingAdapterEntryFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface TimingListener {}
class TimingListenerFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class TimingLoadEntryFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class TimingParameterFactory { static ValueProvider create() { return null; } }
interface TimingReporter {}
class TimingReporterEntryFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class TimingReporterFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
interface TimingSession {}
class TimingSessionFactory { static ValueProvider create(ValueProvider a) { return null; } }
class TimingShowEntryFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface Tracker {}
class TrackerAdapterEntryFactory { static ListenerEntry<AdapterEventListener> provide(TrackerModule a, Tracker b, ExecutorService c) { return null; } }
class TrackerClosedEntriesFactory { static ValueProvider create(TrackerModule a, ValueProvider b, ValueProvider c) { return null; } }
class TrackerFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class TrackerImpressionEntriesFactory { static ValueProvider create(TrackerModule a, ValueProvider b, ValueProvider c) { return null; } }
class TrackerLeftApplicationEntriesFactory { static ValueProvider create(TrackerModule a, ValueProvider b, ValueProvider c) { return null; } }
class TrackerLoadEntriesFactory { static ValueProvider create(TrackerModule a, ValueProvider b, ValueProvider c) { return null; } }
interface TrackerModule {}
class TrackerMuteEntriesFactory { static ValueProvider create(TrackerModule a, ValueProvider b, ValueProvider c) { return null; } }
class TrackerOpenEntriesFactory { static ValueProvider create(TrackerModule a, ValueProvider b, ValueProvider c) { return null; } }
class TrackerRequestEventEntriesFactory { static ValueProvider create(TrackerModule a, ValueProvider b, ValueProvider c) { return null; } }
class TrackerShowEntriesFactory { static ValueProvider create(TrackerModule a, ValueProvider b, ValueProvider c) { return null; } }
interface VideoListener {}
class VideoListenersFactory { static ValueProvider create(MediationListenerRegistry a) { return null; } }
interface ViewabilityListener {}
interface ViewabilityListenerSet {}
class ViewabilityListenerSetFactory { static ValueProvider create(ValueProvider a) { return null; } }
class ViewabilityListenersFactory { static ValueProvider create(MediationListenerRegistry a) { return null; } }
