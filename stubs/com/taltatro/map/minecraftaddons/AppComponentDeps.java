// Stand-in: internals of a game SDK's dependency graph that AppComponent wires (not rebuilt; plain
// bodies).

package com.taltatro.map.minecraftaddons;

import org.json.JSONObject;

/**
 * Declares the types, factories and component accessors that AppComponent wires together. Every
 * static create, provide, cached, lazy and getInstance method returns null, as do every get method
 * and every ParentComponent and RootComponent accessor, and every constructor ignores its
 * arguments, so any value obtained through these classes is null. DelegatingProvider.setDelegate
 * has an empty body, so after setDelegate(d, p) the call d.get() still returns null rather than
 * p's value. SetProviders.builder returns null, so a call such as SetProviders.builder(2,
 * 1).addProvider(p) throws NullPointerException before build is ever reached.
 */
abstract class AbstractAppComponent {
    abstract PlayerRepository getAppState();
    abstract NetworkApi getNetworkConfig();
    abstract AuthStore getAuthProvider();
    abstract PurchaseManager getPurchaseManager();
    abstract AdsController getAdsController();
    abstract SessionManager getSessionManager();
    abstract SyncManager getSyncManager();
    abstract AnalyticsTracker getAnalyticsTracker();
    abstract ErrorReporter getReporter();
    abstract LeaderboardClient getLeaderboardClient();
    abstract RoomCoordinator getRoomCoordinator();
}
interface AccessMarker {}
class AdHandlerFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface AdListener {}
interface AdsController {}
class AdsControllerFactory { static ValueProvider create(ValueProvider a) { return null; } }
interface AnalyticsTracker {}
class AnalyticsTrackerFactory {
    static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e, ValueProvider f, ValueProvider g, ValueProvider h, ValueProvider i, ValueProvider j, ValueProvider k, ValueProvider l, ValueProvider m, ValueProvider n, ValueProvider o, ValueProvider p, ValueProvider q, ValueProvider r) { return null; }
}
interface AppLogger {}
class AppLoggerFactory { static ValueProvider create(ClientModule a) { return null; } }
interface AuthHelper {}
class AuthHelperFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface AuthStore {}
class AuthStoreFactory { static ValueProvider create(ValueProvider a) { return null; } }
class BaseUrlFactory { static ValueProvider create(ClientModule a) { return null; } }
interface Billing {}
class BillingFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d) { return null; } }
interface CacheStore {}
class CacheStoreFactory implements ValueProvider<CacheStore> { CacheStoreFactory(ConfigModule a, ValueProvider b) {} public CacheStore get() { return null; } }
class CachingProviders { static <T> ValueProvider<T> cached(ValueProvider<T> a) { return null; } static <T> ValueProvider<T> lazy(ValueProvider<T> a) { return null; } }
class CampaignHandlerFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface CampaignListener {}
interface CampaignManager {}
class CampaignManagerFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
interface Client {}
class ClientFactory { static ValueProvider create(ClientModule a) { return null; } }
class ClockSourceFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
interface ConfigModule {}
class ConsentHandlerFactory { static ValueProvider create(HandlerRegistry a, ValueProvider b) { return null; } }
interface ConsentListener {}
class ConsentSourceFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class DelegatingProvider<T> implements ValueProvider<T> {
    DelegatingProvider() {}
    public T get() { return null; }
    static <T> void setDelegate(ValueProvider<T> a, ValueProvider<T> b) {}
}
class ErrorReporter { ErrorReporter(Object a, ScreenState b, Reporter c, ValueProvider d) {} }
interface EventState {}
class EventStateFactory implements ValueProvider<EventState> { EventStateFactory(ValueProvider a, ValueProvider b) {} public EventState get() { return null; } }
class ExecutorFactory { static ValueProvider getInstance() { return null; } }
interface ExitHandler {}
class ExitHandlerFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
class FileCacheFactory implements ValueProvider<FileLoader> { FileCacheFactory(ValueProvider a, ValueProvider b) {} public FileLoader get() { return null; } }
interface FileLoader {}
class FileLoaderFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
interface FileLoadListener {}
class FileLoadListenersFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
interface FileStore {}
class FileStoreFactory {
    static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e, ValueProvider f) { return null; }
}
class GameHandlerFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface GameListener {}
interface GameTracker {}
class GameTrackerFactory {
    static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e, ValueProvider f, ValueProvider g, ValueProvider h, ValueProvider i, ValueProvider j, ValueProvider k) { return null; }
}
class HandlerRegistry { HandlerRegistry(FixedMap a) {} HandlerRegistry() {} }
interface HostStore {}
class HostStoreFactory { static ValueProvider create(ValueProvider a) { return null; } }
interface HttpClient {}
class HttpClientFactory {
    static ValueProvider create(HttpModule a, ValueProvider b) { return null; }
    static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d) { return null; }
}
class HttpSessionFactory implements ValueProvider<HttpClient> { HttpSessionFactory(ValueProvider a, ValueProvider b) {} public HttpClient get() { return null; } }
class IoExecutorFactory { static ValueProvider getInstance() { return null; } }
class JsonConfigFactory implements ValueProvider<JSONObject> { JsonConfigFactory(ConfigModule a) {} public JSONObject get() { return null; } }
interface JumpHandler {}
class JumpHandlerFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface LeaderboardClient {}
class LeaderboardClientFactory implements ValueProvider<LeaderboardClient> {
    LeaderboardClientFactory(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e, ValueProvider f, ValueProvider g) {}
    public LeaderboardClient get() { return null; }
}
class LeaderboardHandlerFactory { static ValueProvider create(HandlerRegistry a, ValueProvider b) { return null; } }
interface LeaderboardListener {}
interface Leaderboards {}
class LeaderboardsFactory { static ValueProvider create(ValueProvider a) { return null; } }
class LoaderFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class MapHandlerFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface MapListener {}
class MapLoaderFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class MapSaverFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class MediaHandlerFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface MediaListener {}
interface MediaStore {}
class MediaStoreFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class MediaSubscriberFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class MediationHandlerFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface MediationListener {}
class MediationSourceFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface MediationStore {}
class MediationStoreFactory { static ValueProvider create(ValueProvider a) { return null; } }
interface NetworkApi {}
class NetworkApiFactory { static ValueProvider create(ValueProvider a) { return null; } }
interface NetworkState {}
class NetworkStateFactory implements ValueProvider<NetworkState> {
    NetworkStateFactory(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d) {}
    public NetworkState get() { return null; }
}
interface OpenHandler {}
class OpenHandlerFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
interface OverlayStore {}
class OverlayStoreFactory {
    static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e, ValueProvider f, ValueProvider g, ValueProvider h, ValueProvider i) { return null; }
}
class ParentComponent {
    RootComponent root;
    static ValueProvider appContext(ParentComponent a) { return null; }
    static ValueProvider cacheDir(ParentComponent a) { return null; }
    static ValueProvider corePlayerListeners(ParentComponent a) { return null; }
    static ValueProvider extraPlayerListeners(ParentComponent a) { return null; }
    static ValueProvider requestConfig(ParentComponent a) { return null; }
    static ValueProvider gameConfig(ParentComponent a) { return null; }
    static ValueProvider trackingConfig(ParentComponent a) { return null; }
    static ValueProvider gameListener(ParentComponent a) { return null; }
    static ValueProvider coreGameListeners(ParentComponent a) { return null; }
    static ValueProvider extraGameListeners(ParentComponent a) { return null; }
    static ValueProvider mapListener(ParentComponent a) { return null; }
    static ValueProvider mapLoadListener(ParentComponent a) { return null; }
    static ValueProvider coreMapListeners(ParentComponent a) { return null; }
    static ValueProvider extraMapListeners(ParentComponent a) { return null; }
    static ValueProvider mediaListeners(ParentComponent a) { return null; }
    static ValueProvider purchaseListener(ParentComponent a) { return null; }
    static ValueProvider purchaseErrorListener(ParentComponent a) { return null; }
    static ValueProvider corePurchaseListeners(ParentComponent a) { return null; }
    static ValueProvider extraPurchaseListeners(ParentComponent a) { return null; }
    static ValueProvider adListeners(ParentComponent a) { return null; }
    static ValueProvider consentListener(ParentComponent a) { return null; }
    static ValueProvider consentErrorListener(ParentComponent a) { return null; }
    static ValueProvider consentResultListener(ParentComponent a) { return null; }
    static ValueProvider coreConsentListeners(ParentComponent a) { return null; }
    static ValueProvider extraConsentListeners(ParentComponent a) { return null; }
    static ValueProvider pendingConsentListeners(ParentComponent a) { return null; }
    static ValueProvider consentUpdateListener(ParentComponent a) { return null; }
    static ValueProvider leaderboardListeners(ParentComponent a) { return null; }
    static ValueProvider syncListeners(ParentComponent a) { return null; }
    static ValueProvider mediationListeners(ParentComponent a) { return null; }
    static ValueProvider tokenConfig(ParentComponent a) { return null; }
    static ValueProvider syncConfig(ParentComponent a) { return null; }
    static ValueProvider fileLoadListeners(ParentComponent a) { return null; }
    static ValueProvider overlayConfig(ParentComponent a) { return null; }
    static ValueProvider uiConfig(ParentComponent a) { return null; }
    static ValueProvider windowConfig(ParentComponent a) { return null; }
    static ValueProvider overlaySettings(ParentComponent a) { return null; }
    static ValueProvider progressTracker(ParentComponent a) { return null; }
    static ValueProvider leaderboardConfig(ParentComponent a) { return null; }
    static ValueProvider reportContext(ParentComponent a) { return null; }
    static ValueProvider getScheduledExecutorProvider(ParentComponent a) { return null; }
    static Object getInfoModule(ParentComponent a) { return null; }
    static ValueProvider getBrowserRendererProvider(ParentComponent a) { return null; }
    static ValueProvider getIdentifierProvider(ParentComponent a) { return null; }
    static ValueProvider getAdRequestConfigProvider(ParentComponent a) { return null; }
    static ValueProvider getIdSourceProvider(ParentComponent a) { return null; }
    static ValueProvider getTaskExecutorProvider(ParentComponent a) { return null; }
    static ValueProvider getSessionStoreProvider(ParentComponent a) { return null; }
    static ValueProvider getExtraBundleSourceProvider(ParentComponent a) { return null; }
    static ValueProvider getRestoreStoreProvider(ParentComponent a) { return null; }
    static ValueProvider getPolicyStoreProvider(ParentComponent a) { return null; }
    static ValueProvider getScopeStoreProvider(ParentComponent a) { return null; }
    static Object getRequestModule(ParentComponent a) { return null; }
    static ValueProvider getNetworkSettingsProvider(ParentComponent a) { return null; }
    static ValueProvider getClientInfoProvider(ParentComponent a) { return null; }
    static ValueProvider getSdkInfoProvider(ParentComponent a) { return null; }
    static ValueProvider getSettingsSourceProvider(ParentComponent a) { return null; }
    static ValueProvider getWorkerInputProvider(ParentComponent a) { return null; }
    static ValueProvider getWorkerConfigProvider(ParentComponent a) { return null; }
    static ValueProvider getStoreProvider(ParentComponent a) { return null; }
    static ValueProvider getFlagsProvider(ParentComponent a) { return null; }
    static ValueProvider getRequestInfoProvider(ParentComponent a) { return null; }
    static ValueProvider getPartnerConfigProvider(ParentComponent a) { return null; }
    static ValueProvider getEventConfigProvider(ParentComponent a) { return null; }
    static ValueProvider getRendererConfigProvider(ParentComponent a) { return null; }
    static ValueProvider getMediaSourceProvider(ParentComponent a) { return null; }
    static ValueProvider getMediaCacheProvider(ParentComponent a) { return null; }
    static ValueProvider getMediaLoaderProvider(ParentComponent a) { return null; }
    static ValueProvider getResolverInputProvider(ParentComponent a) { return null; }
    static ValueProvider getResolverCacheProvider(ParentComponent a) { return null; }
    static ValueProvider getResolverConfigProvider(ParentComponent a) { return null; }
    static ValueProvider getRouterConfigProvider(ParentComponent a) { return null; }
    static ValueProvider getDisplaySourceProvider(ParentComponent a) { return null; }
    static ValueProvider getRendererOptionsProvider(ParentComponent a) { return null; }
}
interface PlayerListener {}
class PlayerListenersFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
interface PlayerRepository {}
class PlayerRepositoryFactory { static ValueProvider create(ValueProvider a) { return null; } }
interface Preferences {}
class PreferencesFactory { static ValueProvider create(ClientModule a) { return null; } }
interface ProgressTracker {}
class PurchaseDispatcherFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface PurchaseListener {}
class PurchaseListenersFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
interface PurchaseManager {}
class PurchaseManagerFactory { static ValueProvider create(ValueProvider a) { return null; } }
class PurchaseNotifierFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class PurchaseReceiverFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class PurchaseSenderFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
class RemoteConfigFactory implements ValueProvider<JSONObject> { RemoteConfigFactory(ConfigModule a, ValueProvider b) {} public JSONObject get() { return null; } }
interface RenderTracker {}
class RenderTrackerFactory { static ValueProvider create(ViewModule a, ValueProvider b, ValueProvider c) { return null; } }
class ReportContextFactory { static Object provide(ValueProvider a) { return null; } }
interface Reporter {}
class ReporterFactory implements ValueProvider<Reporter> {
    ReporterFactory(ConfigModule a) {}
    static Reporter provide(ConfigModule a) { return null; }
    public Reporter get() { return null; }
}
interface RequestHandler {}
class RequestHandlerFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
interface RewardDispatcher {}
class RewardDispatcherFactory { static ValueProvider create(ValueProvider a) { return null; } }
class RewardHandlerFactory { static ValueProvider create(ValueProvider a, ValueProvider b) { return null; } }
interface RoomCoordinator {}
class RoomCoordinatorFactory implements ValueProvider<RoomCoordinator> {
    RoomCoordinatorFactory(ValueProvider a, ValueProvider b, ValueProvider c) {}
    public RoomCoordinator get() { return null; }
}
class RootComponent {
    static ValueProvider settingsSource(RootComponent a) { return null; }
    static ValueProvider httpConfig(RootComponent a) { return null; }
    static ValueProvider backgroundExecutor(RootComponent a) { return null; }
    static ValueProvider versionInfo(RootComponent a) { return null; }
    static ValueProvider clockConfig(RootComponent a) { return null; }
    static ValueProvider packageInfo(RootComponent a) { return null; }
    static ValueProvider applicationContext(RootComponent a) { return null; }
    static ValueProvider deviceInfo(RootComponent a) { return null; }
    static ValueProvider gameSettings(RootComponent a) { return null; }
    static ValueProvider filesDir(RootComponent a) { return null; }
    static ValueProvider externalFilesDir(RootComponent a) { return null; }
}
class RootViewFactory { static ValueProvider create(ViewModule a) { return null; } }
interface Scheduler {}
class SchedulerFactory { static ValueProvider create() { return null; } }
class ScreenHandlerFactory implements ValueProvider<ListenerEntry<PurchaseListener>> {
    ScreenHandlerFactory(ConfigModule a, ValueProvider b) {}
    public ListenerEntry<PurchaseListener> get() { return null; }
}
interface ScreenHost {}
class ScreenHostFactory implements ValueProvider<ScreenHost> { ScreenHostFactory(ValueProvider a, ValueProvider b) {} public ScreenHost get() { return null; } }
interface ScreenState {}
class ScreenStateFactory { static ValueProvider create(ViewModule a) { return null; } static ScreenState provide(ViewModule a) { return null; } }
interface SessionHelper {}
class SessionHelperFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
class SessionManager {
    SessionManager(AuthStore a, PurchaseManager b, NetworkApi c, SessionStore d, ProgressTracker e, Leaderboards f, SyncStore g, RewardDispatcher h, CampaignManager i) {}
}
interface SessionStore {}
class SessionStoreFactory { static ValueProvider create(ValueProvider a) { return null; } }
interface SetProviderBuilder { void addProvider(ValueProvider a); void addCollectionProvider(ValueProvider a); ValueProvider build(); }
class SetProviders { static SetProviderBuilder builder(int a, int b) { return null; } }
interface Settings {}
class SettingsFactory { static ValueProvider create(ValueProvider a) { return null; } }
interface ShareHandler {}
class ShareHandlerFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d) { return null; } }
interface Storage {}
class StorageFactory implements ValueProvider<Storage> { StorageFactory(ValueProvider a, ValueProvider b) {} public Storage get() { return null; } }
interface SyncCoordinator {}
class SyncCoordinatorFactory {
    static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e, ValueProvider f, ValueProvider g) { return null; }
}
interface SyncEvents { interface Listener {} }
class SyncManager {
    SyncManager(AuthStore a, PurchaseManager b, NetworkApi c, SessionStore d, ProgressTracker e, Leaderboards f, SyncStore g, RewardDispatcher h, CampaignManager i) {}
}
interface SyncStore {}
class SyncStoreFactory { static ValueProvider create(ValueProvider a) { return null; } }
class SyncTaskFactory { static ValueProvider create(HandlerRegistry a, ValueProvider b) { return null; } }
interface TokenProvider {}
class TokenProviderFactory { static ValueProvider create(ValueProvider a) { return null; } }
interface TokenStore {}
class TokenStoreFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c) { return null; } }
interface TutorialState {}
class TutorialStateFactory implements ValueProvider<TutorialState> {
    TutorialStateFactory(ValueProvider a, ValueProvider b) {}
    public TutorialState get() { return null; }
}
interface UiRoot {}
class UiRootFactory implements ValueProvider<UiRoot> {
    UiRootFactory(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e, ValueProvider f, ValueProvider g, ValueProvider h, ValueProvider i, ValueProvider j, ValueProvider k, ValueProvider l, ValueProvider m, ValueProvider n, ValueProvider o, ValueProvider p) {}
    public UiRoot get() { return null; }
}
interface UiStore {}
class UiStoreFactory implements ValueProvider<UiStore> { UiStoreFactory(ConfigModule a, ValueProvider b) {} public UiStore get() { return null; } }
interface Updater {}
class UpdaterFactory { static ValueProvider create() { return null; } }
interface UserStore {}
class UserStoreFactory { static ValueProvider create(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e) { return null; } }
interface ViewBridge {}
class ViewBridgeFactory { static ValueProvider create(ValueProvider a) { return null; } }
interface ViewModule {}
interface WindowState {}
class WindowStateFactory implements ValueProvider<WindowState> {
    WindowStateFactory(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d) {}
    public WindowState get() { return null; }
}
