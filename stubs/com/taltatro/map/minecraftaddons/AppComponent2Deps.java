// Stand-in: internals of an ad SDK's app-level dependency graph that AppComponent2 wires (not
// rebuilt; plain bodies).

package com.taltatro.map.minecraftaddons;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Declares the types and factory signatures that AppComponent2 wires together. Every static
 * create, provide, provideSource, wrap, lazy, of and builder method here returns null, as does
 * RendererFactoryProvider.get, and every constructor ignores its arguments, so any value obtained
 * through these classes is null. As a result, chained builder calls fail at the second step:
 * MapProviderFactory.builder(3) returns null, so a following .put(key, provider) throws
 * NullPointerException, and SetProviderFactory.builder(2, 1).addProvider(p) fails the same way.
 * The only method with real behaviour is NullChecks.require, which throws NullPointerException
 * when given null and otherwise returns.
 */
interface Adapter {}
class AdapterConsentListenerFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class AdapterFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
interface AdapterListener {}
interface AdEventListener {}
interface AdQueue {}
class AdQueueFactory { static ValueProvider create(ValueProvider a) { return null; } }
interface AdRendererSet<T> {}
class AdRendererSetFactory { static ValueProvider create(ValueProvider a) { return null; } }
interface AdRequestConfig {}
class AdRequestSource { AdRequestSource(AdRequestConfig a, TimeSource b, Context c, IdSource d) {} }
class AdRequestSourceFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d) { return null; } }
class AdSignalSource { AdSignalSource(String a, String b, AppKey c, Connection d, TimeSource e) {} }
class AdSignalSourceFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e) { return null; } }
class AppBundleFactory { static ValueProvider create(ApplicationModule a) { return null; } static Bundle provideBundle(ApplicationModule a) { return null; } }
class AppContextFactory { static ValueProvider create(ApplicationModule a, ValueProvider b) { return null; } }
class AppIdFactory { static ValueProvider create(ApplicationModule a) { return null; } static String provideAppId(ApplicationModule a) { return null; } }
interface AppKey {}
class AppKeyFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface ApplicationModule {}
interface AppLifecycle {}
class AppLifecycleFactory { static ValueProvider create() { return null; } }
interface AppSettings {}
class AppSettingsFactory {
    static AppSettings provideAppSettings(HttpModule a, HttpConfig b) { return null; }
    static ValueProvider create(HttpModule a, ValueProvider b) { return null; }
}
class AuthSource implements BundleSource { AuthSource(ExecutorService a, Context b) {} }
class AuthSourceFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface BannerSource {}
class BannerSourceFactory {
    static BundleSource provideSource(ExecutorService a, IdSource b) { return null; }
    static ValueProvider create(ValueProvider a, ValueProvider b) { return null; }
}
abstract class BaseAppComponent {
    abstract TimeSource createTimeSource();
    abstract DeviceInfo getDeviceInfo();
    abstract AdLoader<AppOpenAd> createRenderer();
    abstract RequestConfiguration getRequestConfiguration();
    abstract Session createSession(SessionInput a, SessionSettings b);
}
interface Bridge {}
class BridgeCollectorListenerFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class BridgeFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d) { return null; } }
interface BridgeHolder {}
class BridgeHolderFactory { static ValueProvider create(ValueProvider a) { return null; } }
class BridgeValidationListenerFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface BrowserRenderer {}
class BuildFlagsFactory { static Object provideFlags() { return null; } static ValueProvider create() { return null; } }
interface BundleCollector<T> {}
class BundleCollectorFactory {
    static ValueProvider create(ValueProvider a, ValueProvider b) { return null; }
    static BundleCollector<Bundle> provideCollector(ExecutorService a, FixedSet b) { return null; }
}
interface BundleSignal<T> {}
interface BundleSource<T> {}
class CacheListenerFactory { static ValueProvider create(CacheModule a, ValueProvider b) { return null; } }
interface CacheModule {}
class CacheSetSource implements BundleSource { CacheSetSource(ExecutorService a) {} }
class CacheSetSourceFactory { static ValueProvider create(ValueProvider a) { return null; } }
class CacheSource implements BundleSource { CacheSource(Context a, ScheduledExecutorService b, ExecutorService c) {} }
class CacheSourceFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
class CachingProvider { static <T> ValueProvider<T> wrap(ValueProvider<T> a) { return null; } static <T> ValueProvider<T> lazy(ValueProvider<T> a) { return null; } }
interface CallbackBridge {}
class CallbackBridgeFactory { static ValueProvider create(ValueProvider a) { return null; } }
interface CallbackListener {}
class ClientInfoFactory { static Object provide(Object a) { return null; } }
class ClientInfoHolder { ClientInfoHolder(Object a) {} }
class ClientSource implements BundleSource { ClientSource(String a) {} }
class ClientSourceFactory { static ValueProvider create(ValueProvider a) { return null; } }
interface ClockModule {}
interface ClockState {}
class ClockStateFactory { static ValueProvider create(ValueProvider a) { return null; } }
interface CollectorListener {}
interface ConfigSet {}
class ConfigSetFactory { static ValueProvider create(ApplicationModule a) { return null; } }
interface Connection {}
class ConnectionFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class ConsentListenerFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface ConsentReader {}
class ConsentReaderFactory { static ValueProvider create(ValueProvider a) { return null; } }
interface ConsentState {}
class ConsentStateFactory { static ValueProvider create() { return null; } }
class ConsentStoreFactory { static ValueProvider create(ValueProvider a) { return null; } }
interface ConstructorMarker {}
interface ContextBundleSource {}
class ContextBundleSourceFactory {
    static BundleSource provideSource(Context a, ExecutorService b) { return null; }
    static ValueProvider create(ValueProvider a, ValueProvider b) { return null; }
}
class ContextFactory {
    static Context provideContext(HttpModule a, HttpConfig b) { return null; }
    static ValueProvider create(HttpModule a, ValueProvider b) { return null; }
}
class ControllerFactory {
    static Object provide(Gate a, ResolverRegistry b, DeviceInfo c, Dispatcher d, Router e, AdRendererSet<AppOpenAd> f, ExecutorService g, ScheduledExecutorService h, AppLifecycle i) { return null; }
}
interface CookieSource {}
class CookieSourceFactory {
    static ValueProvider create(ValueProvider a, ValueProvider b) { return null; }
    static BundleSource provideSource(Object a, String b) { return null; }
}
interface DataModule {}
class DefaultFlagFactory { static ValueProvider create() { return null; } static String provideFlag() { return null; } }
interface DeviceInfo {}
class DeviceInfoFactory { static ValueProvider create(EventModule a, ValueProvider b) { return null; } }
interface Dialog {}
class DialogCollectorListenerFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class DialogFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class DialogSessionListenerFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class DialogValidationListenerFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface Dispatcher {}
class DispatcherFactory {
    static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e, ValueProvider f, ValueProvider g, ValueProvider h) { return null; }
}
interface DisplayInfo {}
class DisplayInfoFactory { static ValueProvider create(ValueProvider a) { return null; } }
class EventAdapterSetFactory { static ValueProvider create(EventModule a) { return null; } }
class EventAdEventSetFactory { static ValueProvider create(EventModule a) { return null; } }
class EventCallbackSetFactory { static ValueProvider create(EventModule a) { return null; } }
class EventCollectorSetFactory { static ValueProvider create(EventModule a) { return null; } }
class EventExtensionSetFactory { static ValueProvider create(EventModule a) { return null; } }
class EventHandlerSetFactory { static ValueProvider create(EventModule a) { return null; } }
class EventHookSetFactory { static ValueProvider create(EventModule a) { return null; } }
class EventLoadSetFactory { static ValueProvider create(EventModule a) { return null; } }
class EventMappingSetFactory { static ValueProvider create(EventModule a) { return null; } }
class EventObserverSetFactory { static ValueProvider create(EventModule a) { return null; } }
class EventOutputSetFactory { static ValueProvider create(EventModule a) { return null; } }
class EventPluginSetFactory { static ValueProvider create(EventModule a) { return null; } }
class EventPollSetFactory { static ValueProvider create(EventModule a) { return null; } }
interface EventRecorder {}
class EventRecorderFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e) { return null; } }
class EventReportSetFactory { static ValueProvider create(EventModule a) { return null; } }
class EventSinkSetFactory { static ValueProvider create(EventModule a) { return null; } }
class EventTaskSetFactory { static ValueProvider create(EventModule a) { return null; } }
class EventValidationSetFactory { static ValueProvider create(EventModule a) { return null; } }
interface ExtensionListener {}
class ExtrasSource implements BundleSource { ExtrasSource(ExecutorService a, Bundle b) {} }
class ExtrasSourceFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class FetchDefaultsFactory { static Object provideDefaults() { return null; } static ValueProvider create() { return null; } }
class Fetcher { Fetcher(Object a, ExecutorService b, ViewState c, ValueProvider d) {} }
class FetcherFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d) { return null; } }
class FingerprintFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class FingerprintSessionListenerFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class FixedSet {
    static FixedSetBuilder builder(int a) { return null; }
    static FixedSet singleton(String a) { return null; }
    static FixedSet of(AdSignalSource a, AdRequestSource b, SessionSource c, HandlerSource d, SessionBindingSource e, ServiceSource f, BundleSource[] g) { return null; }
}
interface FixedSetBuilder { void add(ListenerBinding<SessionListener> a); FixedSet build(); }
class FlagFilterSourceFactory { static ValueProvider create(ValueProvider a) { return null; } static BundleSource provideSource(FixedSet a) { return null; } }
interface Gate {}
class GateFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
interface HandlerListener {}
class HandlerSource { HandlerSource(TaskExecutor a, Context b, FixedSet c) {} }
class HandlerSourceFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
interface HookListener {}
interface HttpConfig {}
class HttpConfigFactory { static ValueProvider create(HttpModule a, ValueProvider b, ValueProvider c) { return null; } }
interface HttpModule {}
class IdentitySource implements BundleSource { IdentitySource(ExecutorService a, TimeSource b, Object c) {} }
class IdentitySourceFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
interface IdSource {}
class InstanceProvider { static <T> ValueProvider<T> of(T a) { return null; } static <T> ValueProvider<T> ofNullable(T a) { return null; } }
interface ListenerBinding<T> {}
class LoadContext { LoadContext(Context a, Object b, TimeSource c, ExecutorService d) {} }
interface LoadListener {}
class LoadTaskFactory {
    static Object provide(SessionComponent a, TimeSource b, Fetcher c, ExecutorService d, ScheduledExecutorService e, ConsentState f) { return null; }
}
interface MappingEvents { interface Listener {} }
class MapProviderFactory {
    static MapProviderFactory builder(int a) { return null; }
    MapProviderFactory put(Object a, ValueProvider b) { return null; }
    ValueProvider build() { return null; }
}
interface Media {}
class MediaDefaultsFactory { static ValueProvider create() { return null; } }
class MediaFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e, ValueProvider f) { return null; } }
class MediaLoader { MediaLoader(ExecutorService a, ClientInfoHolder b, ValueProvider c) {} }
interface MonitorSource {}
class MonitorSourceFactory {
    static BundleSource provideSource(ApplicationInfo a, PackageInfo b) { return null; }
    static ValueProvider create(ValueProvider a, ValueProvider b) { return null; }
}
class NetworkSource implements BundleSource { NetworkSource(ExecutorService a, BrowserRenderer b) {} }
class NetworkSourceFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface NetworkSync {}
class NetworkSyncFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e) { return null; } }
class NetworkSyncRunner { NetworkSyncRunner(FixedMap a, ExecutorService b, SessionComponent c) {} }
class NullChecks { static void require(Object o) { if (o == null) throw new NullPointerException(); } }
interface OutputListener {}
class PackageNamesFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface Partner {}
interface PartnerBinding {}
class PartnerBindingFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class PartnerFactory { static ValueProvider create(ValueProvider a) { return null; } }
interface PendingValue<T> {}
interface PingSource {}
class PingSourceFactory {
    static BundleSource provideSource(ExecutorService a, Context b) { return null; }
    static ValueProvider create(ValueProvider a, ValueProvider b) { return null; }
}
interface PluginListener {}
class PolicySource implements BundleSource {
    PolicySource(ExecutorService a, ScheduledExecutorService b, String c, PolicyStore d, Context e, TimeSource f, ClockState g) {}
}
class PolicySourceFactory {
    static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e, ValueProvider f, ValueProvider g) { return null; }
}
interface PolicyStore {}
interface PollListener {}
class PrefsSource implements BundleSource { PrefsSource(Object a, ScheduledExecutorService b, AppSettings c, ApplicationInfo d, TimeSource e) {} }
class PrefsSourceFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e) { return null; } }
class RandomIdFactory { static ValueProvider create() { return null; } }
interface RendererBundle {}
class RendererBundleFactory {
    static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e, ValueProvider f, ValueProvider g, ValueProvider h, ValueProvider i) { return null; }
}
class RendererCollectorFactory { static ValueProvider create() { return null; } }
class RendererDefaultsFactory { static ValueProvider create() { return null; } }
interface RendererFactory {}
class RendererFactoryProvider implements ValueProvider<RendererFactory> {
    RendererFactoryProvider(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d) {}
    public RendererFactory get() { return null; }
}
class RendererFlagsFactory { static ValueProvider create() { return null; } }
class RenderInBrowserHandler { RenderInBrowserHandler(BrowserRenderer a) {} }
interface ReportListener {}
interface RequestBuilder {}
class RequestBuilderFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e) { return null; } }
interface RequestConfiguration {}
class RequestDefaultsFactory { static ValueProvider create() { return null; } }
class RequestInfoFactory { static Object provide(Object a) { return null; } }
interface Resolver {}
class ResolverFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
interface ResolverRegistry {}
class ResolverRegistryFactory { static ValueProvider create(EventModule a, ValueProvider b, ValueProvider c, ValueProvider d) { return null; } }
class ResourceAdapterListenerFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class ResourceCollectorListenerFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface ResourceLoader {}
class ResourceLoaderFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class ResourcePollListenerFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class ResourceSessionListenerFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class ResourceStoreListenerFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class ResourceValidationListenerFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class RestoreSource implements BundleSource { RestoreSource(RestoreStore a, ExecutorService b, Context c) {} }
class RestoreSourceFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
interface RestoreStore {}
interface Router {}
class RouterFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface RouterSource {}
class RouterSourceFactory { static BundleSource provideSource(UiModule a) { return null; } static ValueProvider create(ValueProvider a) { return null; } }
class SchedulerEntryFactory { static ValueProvider create() { return null; } }
class ScopeSource implements BundleSource { ScopeSource(ExecutorService a, ScopeStore b, TimeSource c, String d) {} }
class ScopeSourceFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d) { return null; } }
interface ScopeStore {}
class SdkInfoFactory { static Object provide(Object a) { return null; } }
interface Services {}
class ServicesFactory { static ValueProvider create() { return null; } }
class ServiceSource { ServiceSource(Context a, ExecutorService b) {} }
class ServiceSourceFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface Session {}
class SessionBindingSource { SessionBindingSource(String a, TaskExecutor b, SessionStore c) {} }
class SessionBindingSourceFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
class SessionComponent { SessionComponent(FixedSet a) {} }
class SessionImpl implements Session { SessionImpl(AppComponent2 a, SessionInput b, SessionSettings c, Object d) {} }
interface SessionInput {}
interface SessionListener {}
interface SessionSettings {}
class SessionSource { SessionSource(TimeSource a) {} }
class SessionSourceFactory { static ValueProvider create(ValueProvider a) { return null; } }
class SessionTokenSource implements BundleSource { SessionTokenSource(ExecutorService a, Context b, Object c) {} }
class SessionTokenSourceFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
class SetProviderFactory {
    static SetProviderFactory builder(int a, int b) { return null; }
    SetProviderFactory addProvider(ValueProvider a) { return null; }
    SetProviderFactory addCollectionProvider(ValueProvider a) { return null; }
    ValueProvider build() { return null; }
}
interface SettingsBuilder {}
class SettingsBuilderFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
class SettingsCenter {
    SettingsCenter(Gate a, Object b, ApplicationInfo c, String d, Object e, PackageInfo f, ValueProvider g, AppSettings h, String i, BundleCollector<Bundle> j) {}
}
class SettingsCenterFactory {
    static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e, ValueProvider f, ValueProvider g, ValueProvider h, ValueProvider i, ValueProvider j) { return null; }
}
interface SignalCollectorRegistry {}
class SignalCollectorRegistryFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class SignalConsentSetFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class SignalsCollectorFactory { static ValueProvider create() { return null; } }
enum SignalType { SIGNALS, RENDERER }
interface SinkListener {}
interface StorageModule {}
class StorageSource implements BundleSource { StorageSource(ExecutorService a) {} }
class StorageSourceFactory { static ValueProvider create(ValueProvider a) { return null; } }
interface StoreBinder {}
class StoreBinderFactory { static ValueProvider create(ValueProvider a) { return null; } }
interface StoreListener {}
class StringValueFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
interface TaskExecutor {}
interface TaskListener {}
interface TelemetryModule {}
class TelemetrySessionListenerFactory { static ValueProvider create(TelemetryModule a, ValueProvider b) { return null; } }
class ThreadAdapterListenerFactory { static ValueProvider create(ThreadModule a, ValueProvider b) { return null; } }
class ThreadHookListenerFactory { static ValueProvider create(ThreadModule a, ValueProvider b) { return null; } }
interface ThreadModule {}
class ThreadPollListenerFactory { static ValueProvider create(ThreadModule a, ValueProvider b) { return null; } }
class ThreadSessionListenerFactory { static ListenerBinding<SessionListener> provide(ThreadModule a, AppKey b) { return null; } }
class ThreadValidationListenerFactory { static ValueProvider create(ThreadModule a, ValueProvider b) { return null; } }
interface TimeSource {}
class TokenSource implements BundleSource { TokenSource(PendingValue<String> a, ExecutorService b) {} }
class TokenSourceFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class TrackerSource implements BundleSource { TrackerSource(ExecutorService a, Context b) {} }
class TrackerSourceFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface UiModule {}
interface UploaderSource {}
class UploaderSourceFactory { static BundleSource provideSource(ClockModule a) { return null; } static ValueProvider create(ValueProvider a) { return null; } }
interface UrlOptOutHandler {}
class UrlOptOutHandlerFactory { static ValueProvider create(ValueProvider a) { return null; } }
class UserAgentFactory { static ValueProvider create(ValueProvider a) { return null; } static String provideUserAgent(Context a) { return null; } }
class UserKeyFactory {
    static String provideUserKey(ApplicationModule a, AppKey b) { return null; }
    static ValueProvider create(ApplicationModule a, ValueProvider b) { return null; }
}
interface ValidationListener {}
class VerticalOptOutHandler { VerticalOptOutHandler(AppSettings a) {} }
interface ViewState {}
class ViewStateFactory { static ValueProvider create(ValueProvider a) { return null; } static ViewState provideViewState(Context a) { return null; } }
interface Worker {}
class WorkerAdapterSetFactory { static ValueProvider create(DataModule a, ValueProvider b, ValueProvider c) { return null; } }
class WorkerAdEventSetFactory { static ValueProvider create(DataModule a, ValueProvider b, ValueProvider c) { return null; } }
class WorkerCollectorSetFactory { static ValueProvider create(DataModule a, ValueProvider b, ValueProvider c) { return null; } }
class WorkerConsentSetFactory { static ValueProvider create(DataModule a, ValueProvider b, ValueProvider c) { return null; } }
class WorkerFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class WorkerHookSetFactory { static ValueProvider create(DataModule a, ValueProvider b, ValueProvider c) { return null; } }
class WorkerLoadSetFactory { static ValueProvider create(DataModule a, ValueProvider b, ValueProvider c) { return null; } }
class WorkerPollSetFactory { static ValueProvider create(DataModule a, ValueProvider b, ValueProvider c) { return null; } }
class WorkerSessionListenerFactory { static ListenerBinding<SessionListener> provide(DataModule a, Worker b, ExecutorService c) { return null; } }
class WorkerValidationSetFactory { static ValueProvider create(DataModule a, ValueProvider b, ValueProvider c) { return null; } }
