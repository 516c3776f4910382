/*
 * Assembles the object graph behind app-open ad loading. The constructor chains factory create()
 * calls into ValueProvider fields, where each later provider reads earlier ones, and wraps many of
 * them in CachingProvider.wrap. The create* methods and createRenderer then build concrete objects
 * such as SessionComponent, AppSettings and the AdLoader. They do this by calling get() on those
 * fields or by calling factory provide methods directly. Static getters hand the raw providers to
 * session components, and createSession passes this component into each SessionImpl. The provider
 * fields are assigned in the constructor, so none of the instance methods can rely on them before
 * it returns.
 */
package com.taltatro.map.minecraftaddons;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

// Wires the application-level providers and hands them to the session components.
public final class AppComponent2
extends BaseAppComponent {
    /**
     * Built from applicationModule by AppIdFactory. configProvider and cookieProvider both read
     * it, so it is assigned first in the constructor.
     */
    public ValueProvider<String> appIdProvider;
    /**
     * Wrapped in CachingProvider.wrap. contextProvider, clientProvider and appSettingsProvider
     * take this provider itself. createAppContext and createAppSettings instead call get() on it
     * and pass the HttpConfig to httpModule factories.
     */
    public ValueProvider<HttpConfig> configProvider;
    /**
     * Context derived from httpModule and configProvider. Most bundle source providers read it
     * directly, and appContextProvider combines it with applicationModule.
     */
    public ValueProvider<Context> contextProvider;
    public ValueProvider<HttpClient> clientProvider;
    /**
     * Combines contextProvider and clientProvider. cacheCollectorListenerProvider and adProvider
     * consume the provider, and createRenderer reads its value with get() for the inline
     * AdSignalSource.
     */
    public ValueProvider<Connection> connectionProvider;
    /**
     * One of the four single bindings that collectorSetProvider gathers through addProvider.
     */
    public ValueProvider<ListenerBinding<CollectorListener>> cacheCollectorListenerProvider;
    public ValueProvider<String> userAgentProvider;
    /**
     * Shared by requestBuilderProvider, settingsCenterProvider and clientSourceProvider.
     * createRenderer reads it twice with get(): once for SettingsCenter and once for ClientSource.
     */
    public ValueProvider<String> randomProvider;
    public ValueProvider<RequestBuilder> requestBuilderProvider;
    /**
     * Built with InstanceProvider.ofNullable from the clockModule constructor argument.
     * resourceProvider and uploaderProvider read it, while createRenderer passes the stored
     * clockModule field straight to UploaderSourceFactory.provideSource.
     */
    public ValueProvider<ClockModule> clockModuleProvider;
    public ValueProvider<ResourceLoader> resourceProvider;
    public ValueProvider<ListenerBinding<CollectorListener>> resourceCollectorListenerProvider;
    public ValueProvider<Settings> settingsProvider;
    public ValueProvider<Dialog> dialogProvider;
    public ValueProvider<ListenerBinding<CollectorListener>> dialogCollectorListenerProvider;
    public ValueProvider<Worker> workerProvider;
    /**
     * This and eventCollectorSetProvider are the two collection providers that
     * collectorSetProvider adds with addCollectionProvider, next to its four single bindings.
     */
    public ValueProvider<Set<ListenerBinding<CollectorListener>>> workerCollectorSetProvider;
    public ValueProvider<Set<ListenerBinding<CollectorListener>>> eventCollectorSetProvider;
    public ValueProvider<SignalCollector> signalsCollectorProvider;
    public ValueProvider<SignalCollector> rendererCollectorProvider;
    /**
     * Two-entry map keyed by SignalType.SIGNALS and SignalType.RENDERER, which matches
     * MapProviderFactory.builder(2). collectorRegistryProvider pairs it with
     * requestBuilderProvider.
     */
    public ValueProvider<Map<SignalType, SignalCollector>> collectorMapProvider;
    public ValueProvider<SignalCollectorRegistry> collectorRegistryProvider;
    public ValueProvider<Set<ListenerBinding<ConsentListener>>> signalConsentSetProvider;
    /**
     * Set with one single entry from SchedulerEntryFactory and no collection providers.
     * adapterProvider is its only reader in this class.
     */
    public ValueProvider schedulerSetProvider;
    public ValueProvider<Adapter> adapterProvider;
    public ValueProvider<ListenerBinding<ConsentListener>> adapterBinding;
    public ValueProvider<Set<ListenerBinding<ConsentListener>>> workerConsentSetProvider;
    /**
     * ConsentState from ConsentStateFactory.create(), which takes no inputs.
     * consentReaderProvider, bridgeBinder and networkSyncProvider build on this provider, and
     * createRenderer reads its value for the load task.
     */
    public ValueProvider<ConsentState> consentProvider;
    public ValueProvider<ConsentReader> consentReaderProvider;
    public ValueProvider<ListenerBinding<ConsentListener>> consentBinding;
    public ValueProvider<Set<ListenerBinding<ConsentListener>>> consentSetProvider;
    /**
     * Built from consentSetProvider, the set that merges adapterBinding, consentBinding,
     * signalConsentSetProvider and workerConsentSetProvider. gateProvider is its only reader here.
     */
    public ValueProvider consentStoreProvider;
    /**
     * Gate built from the background executor, the parent's scheduled executor and
     * consentStoreProvider. packageNamesProvider and settingsCenterProvider depend on it.
     * createRenderer calls get() on it three times: for the AdLoader, for the controller and for
     * SettingsCenter.
     */
    public ValueProvider<Gate> gateProvider;
    /**
     * Combines applicationModule with contextProvider. appInfoProvider, packageInfoProvider and
     * packageNamesProvider all read it, and createRenderer calls get() on it for the cookie
     * handler, the view state, ServiceSource and PolicySource.
     */
    public ValueProvider<Context> appContextProvider;
    public ValueProvider<ApplicationInfo> appInfoProvider;
    public ValueProvider<PackageInfo> packageInfoProvider;
    public ValueProvider<PendingValue<String>> packageNamesProvider;
    public ValueProvider<AppSettings> appSettingsProvider;
    public ValueProvider<TimeSource> timeSourceProvider;
    public ValueProvider<SettingsBuilder> settingsBuilderProvider;
    /**
     * AppKey built from the parent store and settingsBuilderProvider. userKeyProvider, adProvider
     * and each Thread*ListenerFactory read it. createSessionComponent and createUserKey read its
     * value at call time.
     */
    public ValueProvider<AppKey> keyProvider;
    public ValueProvider<String> userKeyProvider;
    public ValueProvider<AdSignalSource> adProvider;
    public ValueProvider<AdRequestSource> adRequestProvider;
    public ValueProvider<SessionSource> sessionSourceProvider;
    /**
     * One-element set from DefaultFlagFactory that handlerProvider and filterProvider read.
     * createRenderer builds the same shape inline with
     * FixedSet.singleton(DefaultFlagFactory.provideFlag()) instead of reading this provider.
     */
    public ValueProvider<Set<String>> flagSetProvider;
    public ValueProvider<HandlerSource> handlerProvider;
    public ValueProvider<SessionBindingSource> sessionBinder;
    public ValueProvider<ServiceSource> serviceProvider;
    public ValueProvider filterProvider;
    public ValueProvider<Bundle> bundleProvider;
    public ValueProvider<ExtrasSource> extrasSourceProvider;
    public ValueProvider<ContextBundleSource> contextBundleSourceProvider;
    public ValueProvider<MonitorSource> monitorProvider;
    public ValueProvider<CookieSource> cookieProvider;
    public ValueProvider<UploaderSource> uploaderProvider;
    public ValueProvider<IdentitySource> identityProvider;
    public ValueProvider<TrackerSource> trackerProvider;
    /**
     * Built from the parent's flags provider, contextProvider and the background executor.
     * tokenProvider wraps it, and createRenderer passes its value into the inline TokenSource.
     */
    public ValueProvider<PendingValue<String>> stringValueProvider;
    public ValueProvider<TokenSource> tokenProvider;
    public ValueProvider<SessionTokenSource> sessionTokenProvider;
    public ValueProvider<AuthSource> authProvider;
    public ValueProvider<StorageSource> storageProvider;
    public ValueProvider<RestoreSource> restoreProvider;
    public ValueProvider<CacheSetSource> cacheSetProvider;
    public ValueProvider<NetworkSource> networkProvider;
    public ValueProvider<BannerSource> bannerProvider;
    public ValueProvider<PrefsSource> prefsProvider;
    public ValueProvider<ClockState> clockProvider;
    public ValueProvider<PolicySource> policyProvider;
    public ValueProvider<CacheSource> cacheSourceProvider;
    public ValueProvider<PingSource> pingProvider;
    /**
     * Kept as a field because createRenderer passes it to RouterSourceFactory.provideSource.
     * uiProvider wraps the same constructor argument for routerProvider.
     */
    public final UiModule uiModule;
    public ValueProvider<UiModule> uiProvider;
    public ValueProvider<RouterSource> routerProvider;
    public ValueProvider<ClientSource> clientSourceProvider;
    public ValueProvider<ScopeSource> scopeProvider;
    /**
     * Set of 31 bundle source providers that bundleCollectorProvider collects. createRenderer does
     * not read it and builds its own 31 sources inline, so changing an entry here does not change
     * the renderer path.
     */
    public ValueProvider<Set<BundleSource<? extends BundleSignal<Bundle>>>> bundleSourceSetProvider;
    public ValueProvider<BundleCollector<Bundle>> bundleCollectorProvider;
    public ValueProvider<SettingsCenter> settingsCenterProvider;
    public ValueProvider<Partner> partnerProvider;
    public ValueProvider<PartnerBinding> partnerBinder;
    public ValueProvider<Bridge> bridgeBinder;
    public ValueProvider<BridgeHolder> bridgeProvider;
    public ValueProvider<ListenerBinding<CollectorListener>> bridgeCollectorListenerProvider;
    /**
     * These modules are stored from constructor arguments because the create* methods and
     * createRenderer call their factories after construction. cacheModule and telemetryModule are
     * read only inside the constructor and are not kept.
     */
    public final ThreadModule threadModule;
    public final DataModule dataModule;
    public final ParentComponent parentComponent;
    public final HttpModule httpModule;
    public final StorageModule storageModule;
    public final ClockModule clockModule;
    public final ApplicationModule applicationModule;
    public final EventModule eventModule;
    /**
     * Merges four single collector listener bindings with two collection providers.
     * deviceInfoProvider is built on top of it, so it has to come last in the collector chain.
     */
    public ValueProvider<Set<ListenerBinding<CollectorListener>>> collectorSetProvider;
    public ValueProvider<AppLifecycle> lifecycleProvider;
    /**
     * getDeviceInfo returns this provider's value, and createRenderer passes the same value to
     * ControllerFactory.provide.
     */
    public ValueProvider<DeviceInfo> deviceInfoProvider;
    /**
     * This binding, telemetryBinder, dialogSessionListenerProvider and fingerprintBinder are the
     * four session listeners that createSessionComponent reads with get(). The other two entries
     * of its six-entry set come from the thread and worker factories.
     */
    public ValueProvider<ListenerBinding<SessionListener>> resourceSessionListenerProvider;
    public ValueProvider<EventRecorder> eventProvider;
    public ValueProvider<ListenerBinding<SessionListener>> telemetryBinder;
    public ValueProvider<ListenerBinding<SessionListener>> dialogSessionListenerProvider;
    public ValueProvider fingerprintProvider;
    public ValueProvider<ListenerBinding<SessionListener>> fingerprintBinder;
    /**
     * Not wrapped in CachingProvider.wrap here. createRenderer hands it to both Fetcher and
     * MediaLoader through CachingProvider.lazy, and fetchProvider receives the provider directly.
     */
    public ValueProvider<Media> mediaProvider;
    /**
     * Built from appSettingsProvider. createRenderer reads its value as the handler registered
     * under the contentUrlOptedOutSetting key, while the other four handlers are constructed
     * inline.
     */
    public ValueProvider<UrlOptOutHandler> optOutProvider;
    public ValueProvider<Resolver> resolverProvider;
    public ValueProvider<ResolverRegistry> resolverRegistryProvider;
    public ValueProvider<ConfigSet> configSetProvider;
    public ValueProvider<Dispatcher> dispatchProvider;
    public ValueProvider<Router> routingProvider;
    /**
     * InstanceProvider over this component itself. rendererFactoryProvider is the only field given
     * it, which lets renderer factories reach back into the whole graph.
     */
    public ValueProvider<BaseAppComponent> componentProvider;
    public ValueProvider<Services> servicesProvider;
    public ValueProvider<DisplayInfo> displayProvider;
    public ValueProvider<RendererBundle> rendererBundleProvider;
    public ValueProvider<RendererFactory> rendererFactoryProvider;
    /**
     * One-entry map whose only key is FirstPartyRendererAppOpen, pointing at
     * rendererFactoryProvider. rendererSetProvider builds on this map, and createRenderer reads
     * rendererSetProvider for the controller.
     */
    public ValueProvider<Map<String, AdRenderer<AppOpenAd>>> rendererRegistryProvider;
    public ValueProvider<AdRendererSet<AppOpenAd>> rendererSetProvider;
    public ValueProvider<ListenerBinding<StoreListener>> storeProvider;
    public ValueProvider<Set<ListenerBinding<StoreListener>>> storeSetProvider;
    public ValueProvider<StoreBinder> storeBinder;
    public ValueProvider<ViewState> viewProvider;
    public ValueProvider<Fetcher> fetchProvider;
    /**
     * Built from timeSourceProvider, fetchProvider, the background and scheduled executors and
     * consentProvider. createRenderer hands the provider itself to NetworkSyncRunner under the key
     * Network.
     */
    public ValueProvider<NetworkSync> networkSyncProvider;
    /**
     * From here to the end of the field list, listener bindings and sets are grouped by listener
     * type. Each group is assembled from some of the Thread, Resource, Dialog, Bridge, Worker and
     * Event factories, and each is exposed through a static getter.
     */
    public ValueProvider<Set<ListenerBinding<LoadListener>>> workerSetProvider;
    public ValueProvider<Set<ListenerBinding<LoadListener>>> loaderSetProvider;
    public ValueProvider<ListenerBinding<HookListener>> tokenSetProvider;
    public ValueProvider<Set<ListenerBinding<HookListener>>> hooksSetProvider;
    public ValueProvider<Set<ListenerBinding<HookListener>>> hooksProvider;
    public ValueProvider<ListenerBinding<PollListener>> pollerProvider;
    public ValueProvider<ListenerBinding<PollListener>> schedulerProvider;
    public ValueProvider<Set<ListenerBinding<PollListener>>> eventSetProvider;
    public ValueProvider<Set<ListenerBinding<PollListener>>> cookieSetProvider;
    public ValueProvider<ListenerBinding<AdapterListener>> primaryAdapterProvider;
    public ValueProvider<ListenerBinding<AdapterListener>> secondaryAdapterProvider;
    public ValueProvider<Set<ListenerBinding<AdapterListener>>> listenerSetProvider;
    public ValueProvider<Set<ListenerBinding<AdapterListener>>> serviceRegistryProvider;
    public ValueProvider<Set<ListenerBinding<PluginListener>>> pluginRegistryProvider;
    public ValueProvider<Set<ListenerBinding<TaskListener>>> taskSetProvider;
    public ValueProvider<ListenerBinding<ValidationListener>> transformerProvider;
    public ValueProvider<ListenerBinding<ValidationListener>> validatorBinding;
    public ValueProvider<ListenerBinding<ValidationListener>> validatorProvider;
    public ValueProvider<Set<ListenerBinding<ValidationListener>>> filterSetProvider;
    public ValueProvider<Set<ListenerBinding<ValidationListener>>> interceptorSetProvider;
    public ValueProvider<Set<ListenerBinding<ValidationListener>>> observerSetProvider;
    public ValueProvider<ListenerBinding<ValidationListener>> handlerBinding;
    public ValueProvider<Set<ListenerBinding<ExtensionListener>>> extensionSetProvider;
    public ValueProvider<Set<ListenerBinding<AdEventListener>>> adSetProvider;
    public ValueProvider<Set<ListenerBinding<AdEventListener>>> adBinding;
    public ValueProvider<Set<ListenerBinding<AdEventListener>>> adsProvider;
    /**
     * AdQueue built over adsProvider, which merges the worker and event AdEventListener sets as
     * two collection providers.
     */
    public ValueProvider<AdQueue> queueProvider;
    public ValueProvider<Set<ListenerBinding<HandlerListener>>> handlerSetProvider;
    public ValueProvider<Set<ListenerBinding<MappingEvents.Listener>>> mapperSetProvider;
    public ValueProvider<Set<ListenerBinding<ReportListener>>> reporterSetProvider;
    public ValueProvider<Set<ListenerBinding<CallbackListener>>> callbackProvider;
    public ValueProvider<Set<ListenerBinding<CallbackListener>>> callbackSetProvider;
    /**
     * CallbackBridge built over callbackSetProvider, a set holding the event callback collection
     * as its single collection provider.
     */
    public ValueProvider<CallbackBridge> bridgeSetBinder;
    public ValueProvider<Set<ListenerBinding<SinkListener>>> sinkSetProvider;
    public ValueProvider<Set<ListenerBinding<OutputListener>>> sinkProvider;

    // Static accessors used by the session components built from this one.
    public static ValueProvider getPluginRegistryProvider(AppComponent2 component) {
        // Returns the provider without calling get(), so the caller decides when
        // EventPluginSetFactory's set is built.
        return component.pluginRegistryProvider;
    }

    public static ValueProvider getServiceRegistryProvider(AppComponent2 component) {
        // Event-based AdapterListener set from eventModule. It pairs with listenerSetProvider, the
        // worker-based set for the same listener type.
        return component.serviceRegistryProvider;
    }

    public static ValueProvider getListenerSetProvider(AppComponent2 component) {
        // Worker-based AdapterListener set built from dataModule, workerProvider and the
        // background executor.
        return component.listenerSetProvider;
    }

    public static ValueProvider getSecondaryAdapterProvider(AppComponent2 component) {
        // Resource-based AdapterListener binding, wrapped in CachingProvider.wrap and built from
        // resourceProvider.
        return component.secondaryAdapterProvider;
    }

    public static ValueProvider getPrimaryAdapterProvider(AppComponent2 component) {
        // Thread-based AdapterListener binding built from threadModule and keyProvider. Unlike the
        // secondary binding, it is not wrapped in CachingProvider.wrap.
        return component.primaryAdapterProvider;
    }

    public static ValueProvider getTaskSetProvider(AppComponent2 component) {
        // Event-based TaskListener set. It is the only TaskListener provider in this component.
        return component.taskSetProvider;
    }

    public static ValueProvider getExtensionSetProvider(AppComponent2 component) {
        // Event-based ExtensionListener set. It is the only ExtensionListener provider in this
        // component.
        return component.extensionSetProvider;
    }

    public static ValueProvider getHandlerBinding(AppComponent2 component) {
        // Bridge-based ValidationListener binding, which reads bridgeProvider and therefore the
        // SettingsCenter chain behind bridgeBinder.
        return component.handlerBinding;
    }

    public static ValueProvider getObserverSetProvider(AppComponent2 component) {
        // Event-based ValidationListener set from EventObserverSetFactory, a separate factory from
        // the one behind interceptorSetProvider.
        return component.observerSetProvider;
    }

    public static ValueProvider getInterceptorSetProvider(AppComponent2 component) {
        // Event-based ValidationListener set from EventValidationSetFactory.
        return component.interceptorSetProvider;
    }

    public static ValueProvider getFilterSetProvider(AppComponent2 component) {
        // Worker-based ValidationListener set built from dataModule and workerProvider.
        return component.filterSetProvider;
    }

    public static ValueProvider getValidatorProvider(AppComponent2 component) {
        // Dialog-based ValidationListener binding, wrapped in CachingProvider.wrap and built from
        // dialogProvider.
        return component.validatorProvider;
    }

    public static ValueProvider getValidatorBinding(AppComponent2 component) {
        // Resource-based ValidationListener binding, wrapped in CachingProvider.wrap and built
        // from resourceProvider.
        return component.validatorBinding;
    }

    public static ValueProvider getTransformerProvider(AppComponent2 component) {
        // Thread-based ValidationListener binding, wrapped in CachingProvider.wrap and built from
        // threadModule and keyProvider.
        return component.transformerProvider;
    }

    public static ValueProvider getHandlerSetProvider(AppComponent2 component) {
        // Event-based HandlerListener set. It is the only HandlerListener provider in this
        // component.
        return component.handlerSetProvider;
    }

    public static ValueProvider getMapperSetProvider(AppComponent2 component) {
        // Event-based MappingEvents.Listener set from eventModule.
        return component.mapperSetProvider;
    }

    public static ValueProvider getReporterSetProvider(AppComponent2 component) {
        // Event-based ReportListener set from eventModule.
        return component.reporterSetProvider;
    }

    public static ValueProvider getSinkSetProvider(AppComponent2 component) {
        // Event-based SinkListener set from eventModule.
        return component.sinkSetProvider;
    }

    public static ValueProvider getSinkProvider(AppComponent2 component) {
        // Event-based OutputListener set from eventModule. Despite the field name, it holds
        // OutputListener bindings, not SinkListener ones.
        return component.sinkProvider;
    }

    public static ValueProvider getBridgeSetBinder(AppComponent2 component) {
        // CallbackBridge provider, wrapped in CachingProvider.wrap over callbackSetProvider.
        return component.bridgeSetBinder;
    }

    public static ValueProvider getQueueProvider(AppComponent2 component) {
        // AdQueue provider, wrapped in CachingProvider.wrap over the merged AdEventListener sets.
        return component.queueProvider;
    }

    public static ValueProvider getAppContextProvider(AppComponent2 component) {
        // Exposes the applicationModule-derived Context provider, as opposed to the
        // httpModule-derived one returned by getContextProvider.
        return component.appContextProvider;
    }

    public static ValueProvider getContextProvider(AppComponent2 component) {
        // Exposes the Context provider built from httpModule and configProvider.
        return component.contextProvider;
    }

    public static ValueProvider getLoaderSetProvider(AppComponent2 component) {
        // Event-based LoadListener set from eventModule.
        return component.loaderSetProvider;
    }

    public static ValueProvider getWorkerSetProvider(AppComponent2 component) {
        // Worker-based LoadListener set built from dataModule and workerProvider.
        return component.workerSetProvider;
    }

    public static ValueProvider getRoutingProvider(AppComponent2 component) {
        // Router provider built from the background executor and the parent's router config.
        // createRenderer also reads its value for the controller.
        return component.routingProvider;
    }

    public static ValueProvider getDispatchProvider(AppComponent2 component) {
        // Dispatcher provider that reads resolverRegistryProvider, userKeyProvider and
        // appContextProvider among others. createRenderer reads its value for the controller.
        return component.dispatchProvider;
    }

    public static ValueProvider getServicesProvider(AppComponent2 component) {
        // Services provider from ServicesFactory.create(), which takes no inputs.
        // rendererBundleProvider also reads it.
        return component.servicesProvider;
    }

    public static ValueProvider getHooksProvider(AppComponent2 component) {
        // Event-based HookListener set. The worker-based HookListener set is hooksSetProvider.
        return component.hooksProvider;
    }

    public static ValueProvider getHooksSetProvider(AppComponent2 component) {
        // Worker-based HookListener set built from dataModule and workerProvider.
        return component.hooksSetProvider;
    }

    public static ValueProvider getTokenSetProvider(AppComponent2 component) {
        // Thread-based HookListener single binding built from threadModule and keyProvider,
        // despite the set-like field name.
        return component.tokenSetProvider;
    }

    public static ValueProvider getCookieSetProvider(AppComponent2 component) {
        // Event-based PollListener set from EventPollSetFactory.
        return component.cookieSetProvider;
    }

    public static ValueProvider getEventSetProvider(AppComponent2 component) {
        // Worker-based PollListener set built from dataModule and workerProvider.
        return component.eventSetProvider;
    }

    public static ValueProvider getSchedulerProvider(AppComponent2 component) {
        // Resource-based PollListener binding, wrapped in CachingProvider.wrap.
        return component.schedulerProvider;
    }

    public static ValueProvider getPollerProvider(AppComponent2 component) {
        // Thread-based PollListener binding built from threadModule and keyProvider.
        return component.pollerProvider;
    }

    /**
     * Builds a new six-entry set on every call and wraps it in a SessionComponent that receives
     * only that set. The thread and worker listeners come from provide calls made here, and the
     * other four entries are read from provider fields. Adding a listener means raising the count
     * passed to FixedSet.builder.
     */
    public final SessionComponent createSessionComponent() {
        FixedSetBuilder builder = FixedSet.builder(6);
        // keyProvider.get() is evaluated at call time, so the thread listener receives whatever
        // AppKey the provider returns when the session component is built.
        builder.add(ThreadSessionListenerFactory.provide(this.threadModule, this.keyProvider.get()));
        builder.add(this.resourceSessionListenerProvider.get());
        builder.add(this.telemetryBinder.get());
        builder.add(this.dialogSessionListenerProvider.get());
        // The worker listener receives workerProvider's value and the shared
        // BackgroundExecutor.instance(), mirroring the worker factories used in the constructor.
        builder.add(WorkerSessionListenerFactory.provide(this.dataModule, this.workerProvider.get(), BackgroundExecutor.instance()));
        builder.add(this.fingerprintBinder.get());
        return new SessionComponent(builder.build());
    }

    /**
     * Calls ContextFactory.provideContext with the current HttpConfig instead of reading
     * contextProvider. createRenderer calls this method eleven times, once for each inline
     * consumer that needs this Context.
     */
    public final Context createAppContext() {
        return ContextFactory.provideContext(this.httpModule, this.configProvider.get());
    }

    /**
     * Calls AppSettingsFactory.provideAppSettings with the current HttpConfig instead of reading
     * appSettingsProvider. createRenderer calls it four times: for the two settings handlers,
     * SettingsCenter and PrefsSource.
     */
    public final AppSettings createAppSettings() {
        return AppSettingsFactory.provideAppSettings(this.httpModule, this.configProvider.get());
    }

    @Override
    public final TimeSource createTimeSource() {
        // createRenderer does not go through this override and calls
        // TimeSourceFactory.provideTimeSource(applicationModule) directly wherever it needs a time
        // source.
        return TimeSourceFactory.provideTimeSource(this.applicationModule);
    }

    public final ApplicationInfo createApplicationInfo() {
        // Reads appContextProvider at call time. createRenderer calls it three times: for
        // SettingsCenter, MonitorSource and PrefsSource.
        return ApplicationInfoFactory.provideApplicationInfo(this.appContextProvider.get());
    }

    @Override
    public final DeviceInfo getDeviceInfo() {
        // deviceInfoProvider was built from eventModule and collectorSetProvider, so this value
        // depends on the whole collector chain set up in the constructor.
        return this.deviceInfoProvider.get();
    }

    /**
     * Returns the user key from UserKeyFactory. It is computed from applicationModule and the
     * current AppKey, the same inputs userKeyProvider uses.
     */
    public final String createUserKey() {
        // createRenderer calls this twice, once for the inline AdSignalSource and once for
        // SessionBindingSource.
        return UserKeyFactory.provideUserKey(this.applicationModule, this.keyProvider.get());
    }

    /**
     * AdLoaderFactory.provide receives, in this order, the load task, a LoadContext, a time
     * source, the gate, the handler registry, the controller, storeBinder's value, storageModule,
     * a MediaLoader, a SettingsCenter, the background executor, a NetworkSyncRunner and the
     * lifecycle. The load task gets its own inline Fetcher, whereas the NetworkSync behind
     * networkSyncProvider is built on fetchProvider. SettingsCenter and its bundle collector are
     * also built inline, apart from settingsCenterProvider and bundleCollectorProvider.
     */
    @Override
    public final AdLoader<AppOpenAd> createRenderer() {
        // The FixedSet.of call below takes six sources followed by a BundleSource array of 25.
        // That gives 31 in all, in the order bundleSourceSetProvider is built in the constructor.
        // Keep the two lists matching when adding or removing a source. The HandlerRegistry keys
        // ("setCookie", "setRenderInBrowser", "storeSetting", "contentUrlOptedOutSetting",
        // "contentVerticalOptedOutSetting") are how each handler is selected by name, so they must
        // stay verbatim. "storeSetting" and "contentVerticalOptedOutSetting" each receive their
        // own AppSettings instance. NetworkSyncRunner is given networkSyncProvider itself, not its
        // value, so a NetworkSync is only built when the runner calls get(). mediaProvider is
        // likewise handed over through CachingProvider.lazy rather than via get(). The casts on
        // ParentComponent getters restore types that the raw providers drop, and they are
        // unchecked until use. createSessionComponent() runs twice per call, once for the load
        // task and once for the sync runner.
        return AdLoaderFactory.provide(LoadTaskFactory.provide(this.createSessionComponent(), TimeSourceFactory.provideTimeSource(this.applicationModule), new Fetcher(FetchDefaultsFactory.provideDefaults(), BackgroundExecutor.instance(), ViewStateFactory.provideViewState(this.appContextProvider.get()), CachingProvider.lazy(this.mediaProvider)), BackgroundExecutor.instance(), (ScheduledExecutorService) ParentComponent.getScheduledExecutorProvider(this.parentComponent).get(), this.consentProvider.get()), new LoadContext(this.createAppContext(), SdkInfoFactory.provide(ParentComponent.getInfoModule(this.parentComponent)), TimeSourceFactory.provideTimeSource(this.applicationModule), BackgroundExecutor.instance()), TimeSourceFactory.provideTimeSource(this.applicationModule), this.gateProvider.get(), new HandlerRegistry(FixedMap.of("setCookie", new SetCookieHandler(this.appContextProvider.get()), "setRenderInBrowser", new RenderInBrowserHandler((BrowserRenderer) ParentComponent.getBrowserRendererProvider(this.parentComponent).get()), "storeSetting", new StoreSettingHandler(this.createAppSettings()), "contentUrlOptedOutSetting", this.optOutProvider.get(), "contentVerticalOptedOutSetting", new VerticalOptOutHandler(this.createAppSettings()))), ControllerFactory.provide(this.gateProvider.get(), this.resolverRegistryProvider.get(), this.deviceInfoProvider.get(), this.dispatchProvider.get(), this.routingProvider.get(), this.rendererSetProvider.get(), BackgroundExecutor.instance(), (ScheduledExecutorService) ParentComponent.getScheduledExecutorProvider(this.parentComponent).get(), this.lifecycleProvider.get()), this.storeBinder.get(), this.storageModule, new MediaLoader(BackgroundExecutor.instance(), new ClientInfoHolder(ClientInfoFactory.provide(ParentComponent.getInfoModule(this.parentComponent))), CachingProvider.lazy(this.mediaProvider)), new SettingsCenter(this.gateProvider.get(), SdkInfoFactory.provide(ParentComponent.getInfoModule(this.parentComponent)), this.createApplicationInfo(), UserAgentFactory.provideUserAgent(this.createAppContext()), BuildFlagsFactory.provideFlags(), this.packageInfoProvider.get(), CachingProvider.lazy(this.packageNamesProvider), this.createAppSettings(), this.randomProvider.get(), BundleCollectorFactory.provideCollector(BackgroundExecutor.instance(), FixedSet.of(new AdSignalSource(this.createUserKey(), (String) ParentComponent.getIdentifierProvider(this.parentComponent).get(), this.keyProvider.get(), this.connectionProvider.get(), TimeSourceFactory.provideTimeSource(this.applicationModule)), new AdRequestSource((AdRequestConfig) ParentComponent.getAdRequestConfigProvider(this.parentComponent).get(), TimeSourceFactory.provideTimeSource(this.applicationModule), this.createAppContext(), (IdSource) ParentComponent.getIdSourceProvider(this.parentComponent).get()), new SessionSource(TimeSourceFactory.provideTimeSource(this.applicationModule)), new HandlerSource((TaskExecutor) ParentComponent.getTaskExecutorProvider(this.parentComponent).get(), this.createAppContext(), FixedSet.singleton(DefaultFlagFactory.provideFlag())), new SessionBindingSource(this.createUserKey(), (TaskExecutor) ParentComponent.getTaskExecutorProvider(this.parentComponent).get(), (SessionStore) ParentComponent.getSessionStoreProvider(this.parentComponent).get()), new ServiceSource(this.appContextProvider.get(), BackgroundExecutor.instance()), new BundleSource[]{FlagFilterSourceFactory.provideSource(FixedSet.singleton(DefaultFlagFactory.provideFlag())), new ExtrasSource(BackgroundExecutor.instance(), AppBundleFactory.provideBundle(this.applicationModule)), ContextBundleSourceFactory.provideSource(this.createAppContext(), BackgroundExecutor.instance()), MonitorSourceFactory.provideSource(this.createApplicationInfo(), this.packageInfoProvider.get()), CookieSourceFactory.provideSource(ClientInfoFactory.provide(ParentComponent.getInfoModule(this.parentComponent)), AppIdFactory.provideAppId(this.applicationModule)), UploaderSourceFactory.provideSource(this.clockModule), new IdentitySource(BackgroundExecutor.instance(), TimeSourceFactory.provideTimeSource(this.applicationModule), SdkInfoFactory.provide(ParentComponent.getInfoModule(this.parentComponent))), new TrackerSource(BackgroundExecutor.instance(), this.createAppContext()), new TokenSource(this.stringValueProvider.get(), BackgroundExecutor.instance()), new SessionTokenSource(BackgroundExecutor.instance(), this.createAppContext(), SdkInfoFactory.provide(ParentComponent.getInfoModule(this.parentComponent))), (BundleSource) ParentComponent.getAdRequestConfigProvider(this.parentComponent).get(), new AuthSource(BackgroundExecutor.instance(), this.createAppContext()), (BundleSource) ParentComponent.getExtraBundleSourceProvider(this.parentComponent).get(), new StorageSource(BackgroundExecutor.instance()), new RestoreSource((RestoreStore) ParentComponent.getRestoreStoreProvider(this.parentComponent).get(), BackgroundExecutor.instance(), this.createAppContext()), new CacheSetSource(BackgroundExecutor.instance()), new NetworkSource(BackgroundExecutor.instance(), (BrowserRenderer) ParentComponent.getBrowserRendererProvider(this.parentComponent).get()), BannerSourceFactory.provideSource(BackgroundExecutor.instance(), (IdSource) ParentComponent.getIdSourceProvider(this.parentComponent).get()), new PrefsSource(RequestInfoFactory.provide(ParentComponent.getRequestModule(this.parentComponent)), (ScheduledExecutorService) ParentComponent.getScheduledExecutorProvider(this.parentComponent).get(), this.createAppSettings(), this.createApplicationInfo(), TimeSourceFactory.provideTimeSource(this.applicationModule)), new PolicySource(BackgroundExecutor.instance(), (ScheduledExecutorService) ParentComponent.getScheduledExecutorProvider(this.parentComponent).get(), DefaultFlagFactory.provideFlag(), (PolicyStore) ParentComponent.getPolicyStoreProvider(this.parentComponent).get(), this.appContextProvider.get(), TimeSourceFactory.provideTimeSource(this.applicationModule), this.clockProvider.get()), new CacheSource(this.createAppContext(), (ScheduledExecutorService) ParentComponent.getScheduledExecutorProvider(this.parentComponent).get(), BackgroundExecutor.instance()), PingSourceFactory.provideSource(BackgroundExecutor.instance(), this.createAppContext()), RouterSourceFactory.provideSource(this.uiModule), new ClientSource(this.randomProvider.get()), new ScopeSource(BackgroundExecutor.instance(), (ScopeStore) ParentComponent.getScopeStoreProvider(this.parentComponent).get(), TimeSourceFactory.provideTimeSource(this.applicationModule), DefaultFlagFactory.provideFlag())}))), BackgroundExecutor.instance(), new NetworkSyncRunner(FixedMap.singleton("Network", this.networkSyncProvider), BackgroundExecutor.instance(), this.createSessionComponent()), this.lifecycleProvider.get());
    }

    /**
     * Provider order in this constructor follows the dependency graph. The notable chains are
     * these. appIdProvider feeds configProvider, which feeds the context and client providers,
     * which feed connectionProvider. The consent bindings feed consentSetProvider, then
     * consentStoreProvider, then gateProvider. timeSourceProvider feeds settingsBuilderProvider,
     * then keyProvider, then userKeyProvider. bundleSourceSetProvider feeds
     * bundleCollectorProvider, then settingsCenterProvider, then the bridge providers, then
     * collectorSetProvider, then deviceInfoProvider. Moving a line above something it reads leaves
     * that dependency null.
     */
    public AppComponent2(ParentComponent parentComponent, ThreadModule threadModule, CacheModule cacheModule, TelemetryModule telemetryModule, DataModule dataModule, EventModule eventModule, ApplicationModule applicationModule, HttpModule httpModule, StorageModule storageModule, ClockModule clockModule, UiModule uiModule) {
        // The modules are stored before componentProvider hands out this, so anything reached
        // through that provider during construction already sees them.
        this.parentComponent = parentComponent;
        this.applicationModule = applicationModule;
        this.threadModule = threadModule;
        this.dataModule = dataModule;
        this.httpModule = httpModule;
        this.storageModule = storageModule;
        this.clockModule = clockModule;
        this.uiModule = uiModule;
        this.eventModule = eventModule;
        this.appIdProvider = AppIdFactory.create(applicationModule);
        // Reads the parent's network settings provider and appIdProvider. contextProvider,
        // clientProvider and appSettingsProvider are all built on top of it.
        this.configProvider = CachingProvider.wrap(HttpConfigFactory.create(httpModule, ParentComponent.getNetworkSettingsProvider(parentComponent), this.appIdProvider));
        this.contextProvider = ContextFactory.create(httpModule, this.configProvider);
        this.clientProvider = HttpClientFactory.create(httpModule, this.configProvider);
        // contextProvider and clientProvider must be assigned above this line, because
        // ConnectionFactory.create receives them as arguments.
        this.connectionProvider = CachingProvider.wrap(ConnectionFactory.create(this.contextProvider, this.clientProvider));
        // cacheModule is read only here, so the cache collector binding is its only use in this
        // component.
        this.cacheCollectorListenerProvider = CacheListenerFactory.create(cacheModule, this.connectionProvider);
        this.userAgentProvider = UserAgentFactory.create(this.contextProvider);
        // RandomIdFactory.create takes no inputs. Wrapping it once gives requestBuilderProvider,
        // clientSourceProvider and settingsCenterProvider the same provider instance.
        this.randomProvider = CachingProvider.wrap(RandomIdFactory.create());
        // Combines the parent's client info and SDK info providers with userAgentProvider, request
        // defaults and randomProvider. resourceProvider and collectorRegistryProvider read it
        // later.
        this.requestBuilderProvider = CachingProvider.wrap(RequestBuilderFactory.create(ParentComponent.getClientInfoProvider(parentComponent), this.userAgentProvider, ParentComponent.getSdkInfoProvider(parentComponent), RequestDefaultsFactory.create(), this.randomProvider));
        // Wraps the clockModule argument as a provider so the factory-style create calls below can
        // take it like any other input.
        this.clockModuleProvider = InstanceProvider.ofNullable(clockModule);
        this.resourceProvider = CachingProvider.wrap(ResourceLoaderFactory.create(this.requestBuilderProvider, this.clockModuleProvider));
        this.resourceCollectorListenerProvider = CachingProvider.wrap(ResourceCollectorListenerFactory.create(this.resourceProvider, BackgroundExecutor.provider()));
        this.settingsProvider = CachingProvider.wrap(SettingsFactory.create(ParentComponent.getSettingsSourceProvider(parentComponent)));
        // dialogProvider reads both settingsProvider and the parent's settings source provider, so
        // settingsProvider must be assigned first.
        this.dialogProvider = CachingProvider.wrap(DialogFactory.create(this.settingsProvider, ParentComponent.getSettingsSourceProvider(parentComponent)));
        this.dialogCollectorListenerProvider = CachingProvider.wrap(DialogCollectorListenerFactory.create(this.dialogProvider, BackgroundExecutor.provider()));
        // workerProvider is the shared input of every Worker*Factory call below and of
        // createSessionComponent's worker listener.
        this.workerProvider = CachingProvider.wrap(WorkerFactory.create(ParentComponent.getWorkerInputProvider(parentComponent), ParentComponent.getWorkerConfigProvider(parentComponent)));
        this.workerCollectorSetProvider = WorkerCollectorSetFactory.create(dataModule, this.workerProvider, BackgroundExecutor.provider());
        this.eventCollectorSetProvider = EventCollectorSetFactory.create(eventModule);
        this.signalsCollectorProvider = CachingProvider.wrap(SignalsCollectorFactory.create());
        this.rendererCollectorProvider = CachingProvider.wrap(RendererCollectorFactory.create());
        // Two put calls match MapProviderFactory.builder(2). Adding a signal type means raising
        // that count too.
        this.collectorMapProvider = MapProviderFactory.builder(2).put(SignalType.SIGNALS, this.signalsCollectorProvider).put(SignalType.RENDERER, this.rendererCollectorProvider).build();
        this.collectorRegistryProvider = SignalCollectorRegistryFactory.create(this.requestBuilderProvider, this.collectorMapProvider);
        this.signalConsentSetProvider = CachingProvider.wrap(SignalConsentSetFactory.create(BackgroundExecutor.provider(), this.collectorRegistryProvider));
        // builder(1, 0) declares one single provider and no collection providers, the same
        // counting used by builder(2, 2) for consentSetProvider.
        this.schedulerSetProvider = SetProviderFactory.builder(1, 0).addProvider(SchedulerEntryFactory.create()).build();
        this.adapterProvider = CachingProvider.wrap(AdapterFactory.create(this.settingsProvider, this.schedulerSetProvider, ParentComponent.getStoreProvider(parentComponent)));
        this.adapterBinding = CachingProvider.wrap(AdapterConsentListenerFactory.create(this.adapterProvider, BackgroundExecutor.provider()));
        this.workerConsentSetProvider = WorkerConsentSetFactory.create(dataModule, this.workerProvider, BackgroundExecutor.provider());
        // consentProvider has no inputs, so its position is set only by consentReaderProvider,
        // which is assigned right after it.
        this.consentProvider = CachingProvider.wrap(ConsentStateFactory.create());
        this.consentReaderProvider = ConsentReaderFactory.create(this.consentProvider);
        this.consentBinding = CachingProvider.wrap(ConsentListenerFactory.create(this.consentReaderProvider, BackgroundExecutor.provider()));
        // Two single bindings (adapterBinding, consentBinding) and two collection providers
        // (signalConsentSetProvider, workerConsentSetProvider) match builder(2, 2). All four must
        // be assigned above this line.
        this.consentSetProvider = SetProviderFactory.builder(2, 2).addCollectionProvider(this.signalConsentSetProvider).addProvider(this.adapterBinding).addCollectionProvider(this.workerConsentSetProvider).addProvider(this.consentBinding).build();
        this.consentStoreProvider = ConsentStoreFactory.create(this.consentSetProvider);
        // GateFactory.create reads consentStoreProvider, so the whole consent set must be built
        // above this line.
        this.gateProvider = CachingProvider.wrap(GateFactory.create(BackgroundExecutor.provider(), ParentComponent.getScheduledExecutorProvider(parentComponent), this.consentStoreProvider));
        // appInfoProvider, packageInfoProvider and packageNamesProvider all read this provider,
        // which is why it comes before them.
        this.appContextProvider = CachingProvider.wrap(AppContextFactory.create(applicationModule, this.contextProvider));
        this.appInfoProvider = ApplicationInfoFactory.create(this.appContextProvider);
        this.packageInfoProvider = CachingProvider.wrap(PackageInfoFactory.create(this.appContextProvider, this.appInfoProvider));
        // Needs both gateProvider and appContextProvider, so it is placed after each of them.
        this.packageNamesProvider = CachingProvider.wrap(PackageNamesFactory.create(this.gateProvider, this.appContextProvider));
        // Not wrapped in CachingProvider.wrap. prefsProvider, settingsCenterProvider,
        // eventProvider and optOutProvider all take this same provider.
        this.appSettingsProvider = AppSettingsFactory.create(httpModule, this.configProvider);
        this.timeSourceProvider = TimeSourceFactory.create(applicationModule);
        this.settingsBuilderProvider = CachingProvider.wrap(SettingsBuilderFactory.create(ParentComponent.getStoreProvider(parentComponent), this.clientProvider, this.timeSourceProvider));
        // keyProvider sits behind settingsBuilderProvider and timeSourceProvider. The thread
        // listener providers further down read it and must come after it.
        this.keyProvider = CachingProvider.wrap(AppKeyFactory.create(ParentComponent.getStoreProvider(parentComponent), this.settingsBuilderProvider));
        this.userKeyProvider = UserKeyFactory.create(applicationModule, this.keyProvider);
        // Takes userKeyProvider, the parent's identifier provider, keyProvider, connectionProvider
        // and timeSourceProvider. Each of these must be assigned above this line.
        this.adProvider = AdSignalSourceFactory.create(this.userKeyProvider, ParentComponent.getIdentifierProvider(parentComponent), this.keyProvider, this.connectionProvider, this.timeSourceProvider);
        this.adRequestProvider = AdRequestSourceFactory.create(ParentComponent.getAdRequestConfigProvider(parentComponent), this.timeSourceProvider, this.contextProvider, ParentComponent.getIdSourceProvider(parentComponent));
        this.sessionSourceProvider = SessionSourceFactory.create(this.timeSourceProvider);
        // builder(1, 0) holds the single DefaultFlagFactory provider. handlerProvider and
        // filterProvider read it.
        this.flagSetProvider = SetProviderFactory.builder(1, 0).addProvider(DefaultFlagFactory.create()).build();
        this.handlerProvider = HandlerSourceFactory.create(ParentComponent.getTaskExecutorProvider(parentComponent), this.contextProvider, this.flagSetProvider);
        this.sessionBinder = SessionBindingSourceFactory.create(this.userKeyProvider, ParentComponent.getTaskExecutorProvider(parentComponent), ParentComponent.getSessionStoreProvider(parentComponent));
        this.serviceProvider = ServiceSourceFactory.create(this.appContextProvider, BackgroundExecutor.provider());
        // FlagFilterSourceFactory wraps flagSetProvider. It becomes the seventh entry of
        // bundleSourceSetProvider, right after the six leading sources.
        this.filterProvider = FlagFilterSourceFactory.create(this.flagSetProvider);
        this.bundleProvider = AppBundleFactory.create(applicationModule);
        this.extrasSourceProvider = ExtrasSourceFactory.create(BackgroundExecutor.provider(), this.bundleProvider);
        this.contextBundleSourceProvider = ContextBundleSourceFactory.create(this.contextProvider, BackgroundExecutor.provider());
        this.monitorProvider = MonitorSourceFactory.create(this.appInfoProvider, this.packageInfoProvider);
        this.cookieProvider = CookieSourceFactory.create(ParentComponent.getClientInfoProvider(parentComponent), this.appIdProvider);
        this.uploaderProvider = UploaderSourceFactory.create(this.clockModuleProvider);
        this.identityProvider = IdentitySourceFactory.create(BackgroundExecutor.provider(), this.timeSourceProvider, ParentComponent.getSdkInfoProvider(parentComponent));
        this.trackerProvider = TrackerSourceFactory.create(BackgroundExecutor.provider(), this.contextProvider);
        // Wrapped so that tokenProvider and any other reader share one provider built from the
        // parent's flags, contextProvider and the background executor.
        this.stringValueProvider = CachingProvider.wrap(StringValueFactory.create(ParentComponent.getFlagsProvider(parentComponent), this.contextProvider, BackgroundExecutor.provider()));
        this.tokenProvider = TokenSourceFactory.create(this.stringValueProvider, BackgroundExecutor.provider());
        this.sessionTokenProvider = SessionTokenSourceFactory.create(BackgroundExecutor.provider(), this.contextProvider, ParentComponent.getSdkInfoProvider(parentComponent));
        this.authProvider = AuthSourceFactory.create(BackgroundExecutor.provider(), this.contextProvider);
        this.storageProvider = StorageSourceFactory.create(BackgroundExecutor.provider());
        this.restoreProvider = RestoreSourceFactory.create(ParentComponent.getRestoreStoreProvider(parentComponent), BackgroundExecutor.provider(), this.contextProvider);
        this.cacheSetProvider = CacheSetSourceFactory.create(BackgroundExecutor.provider());
        this.networkProvider = NetworkSourceFactory.create(BackgroundExecutor.provider(), ParentComponent.getBrowserRendererProvider(parentComponent));
        this.bannerProvider = BannerSourceFactory.create(BackgroundExecutor.provider(), ParentComponent.getIdSourceProvider(parentComponent));
        // Reads appSettingsProvider, appInfoProvider and timeSourceProvider along with two parent
        // providers, so it sits after each of them.
        this.prefsProvider = PrefsSourceFactory.create(ParentComponent.getRequestInfoProvider(parentComponent), ParentComponent.getScheduledExecutorProvider(parentComponent), this.appSettingsProvider, this.appInfoProvider, this.timeSourceProvider);
        // ClockState from the parent's session store. policyProvider is its only reader, and
        // createRenderer reads its value for PolicySource.
        this.clockProvider = CachingProvider.wrap(ClockStateFactory.create(ParentComponent.getSessionStoreProvider(parentComponent)));
        // Receives DefaultFlagFactory.create() directly as a single provider, not the
        // flagSetProvider set.
        this.policyProvider = PolicySourceFactory.create(BackgroundExecutor.provider(), ParentComponent.getScheduledExecutorProvider(parentComponent), DefaultFlagFactory.create(), ParentComponent.getPolicyStoreProvider(parentComponent), this.appContextProvider, this.timeSourceProvider, this.clockProvider);
        this.cacheSourceProvider = CacheSourceFactory.create(this.contextProvider, ParentComponent.getScheduledExecutorProvider(parentComponent), BackgroundExecutor.provider());
        this.pingProvider = PingSourceFactory.create(BackgroundExecutor.provider(), this.contextProvider);
        // Wraps the uiModule argument for routerProvider, the same way clockModuleProvider wraps
        // clockModule.
        this.uiProvider = InstanceProvider.ofNullable(uiModule);
        this.routerProvider = RouterSourceFactory.create(this.uiProvider);
        this.clientSourceProvider = ClientSourceFactory.create(this.randomProvider);
        this.scopeProvider = ScopeSourceFactory.create(BackgroundExecutor.provider(), ParentComponent.getScopeStoreProvider(parentComponent), this.timeSourceProvider, DefaultFlagFactory.create());
        // Twenty-nine entries are fields assigned above, and two come straight from
        // parentComponent: the ad request config provider and the extra bundle source provider.
        // Together they fill the 31 slots declared by builder(31, 0).
        this.bundleSourceSetProvider = SetProviderFactory.builder(31, 0).addProvider(this.adProvider).addProvider(this.adRequestProvider).addProvider(this.sessionSourceProvider).addProvider(this.handlerProvider).addProvider(this.sessionBinder).addProvider(this.serviceProvider).addProvider(this.filterProvider).addProvider(this.extrasSourceProvider).addProvider(this.contextBundleSourceProvider).addProvider(this.monitorProvider).addProvider(this.cookieProvider).addProvider(this.uploaderProvider).addProvider(this.identityProvider).addProvider(this.trackerProvider).addProvider(this.tokenProvider).addProvider(this.sessionTokenProvider).addProvider(ParentComponent.getAdRequestConfigProvider(parentComponent)).addProvider(this.authProvider).addProvider(ParentComponent.getExtraBundleSourceProvider(parentComponent)).addProvider(this.storageProvider).addProvider(this.restoreProvider).addProvider(this.cacheSetProvider).addProvider(this.networkProvider).addProvider(this.bannerProvider).addProvider(this.prefsProvider).addProvider(this.policyProvider).addProvider(this.cacheSourceProvider).addProvider(this.pingProvider).addProvider(this.routerProvider).addProvider(this.clientSourceProvider).addProvider(this.scopeProvider).build();
        // Consumed only by settingsCenterProvider, which in turn feeds bridgeBinder.
        this.bundleCollectorProvider = BundleCollectorFactory.create(BackgroundExecutor.provider(), this.bundleSourceSetProvider);
        // Needs gateProvider, the package providers and bundleCollectorProvider, so it must follow
        // bundleSourceSetProvider and its dependencies.
        this.settingsCenterProvider = SettingsCenterFactory.create(this.gateProvider, ParentComponent.getSdkInfoProvider(parentComponent), this.appInfoProvider, this.userAgentProvider, BuildFlagsFactory.create(), this.packageInfoProvider, this.packageNamesProvider, this.appSettingsProvider, this.randomProvider, this.bundleCollectorProvider);
        this.partnerProvider = PartnerFactory.create(this.contextProvider);
        // Combines partnerProvider with the parent's partner config. bridgeBinder reads it.
        this.partnerBinder = PartnerBindingFactory.create(this.partnerProvider, ParentComponent.getPartnerConfigProvider(parentComponent));
        // Reads contextProvider, settingsCenterProvider, consentProvider and partnerBinder, so it
        // must follow all four.
        this.bridgeBinder = BridgeFactory.create(this.contextProvider, this.settingsCenterProvider, this.consentProvider, this.partnerBinder);
        // bridgeCollectorListenerProvider and handlerBinding both read this provider, which places
        // it after bridgeBinder and before both of them.
        this.bridgeProvider = CachingProvider.wrap(BridgeHolderFactory.create(this.bridgeBinder));
        this.bridgeCollectorListenerProvider = CachingProvider.wrap(BridgeCollectorListenerFactory.create(this.bridgeProvider, BackgroundExecutor.provider()));
        // Four single bindings (cacheCollectorListenerProvider, resourceCollectorListenerProvider,
        // dialogCollectorListenerProvider, bridgeCollectorListenerProvider) and two collections
        // (workerCollectorSetProvider, eventCollectorSetProvider) match builder(4, 2). This
        // provider closes over nearly the whole graph above.
        this.collectorSetProvider = SetProviderFactory.builder(4, 2).addProvider(this.cacheCollectorListenerProvider).addProvider(this.resourceCollectorListenerProvider).addProvider(this.dialogCollectorListenerProvider).addCollectionProvider(this.workerCollectorSetProvider).addCollectionProvider(this.eventCollectorSetProvider).addProvider(this.bridgeCollectorListenerProvider).build();
        // deviceInfoProvider is built last in the collector chain because it takes
        // collectorSetProvider.
        this.deviceInfoProvider = CachingProvider.wrap(DeviceInfoFactory.create(eventModule, this.collectorSetProvider));
        // resourceSessionListenerProvider, telemetryBinder, dialogSessionListenerProvider and
        // fingerprintBinder are the four session listeners that createSessionComponent reads.
        this.resourceSessionListenerProvider = CachingProvider.wrap(ResourceSessionListenerFactory.create(this.resourceProvider, BackgroundExecutor.provider()));
        this.eventProvider = CachingProvider.wrap(EventRecorderFactory.create(this.contextProvider, this.timeSourceProvider, ParentComponent.getSdkInfoProvider(parentComponent), this.appSettingsProvider, ParentComponent.getEventConfigProvider(parentComponent)));
        // telemetryModule is read only here. It is combined with eventProvider to produce the
        // telemetry session binding.
        this.telemetryBinder = CachingProvider.wrap(TelemetrySessionListenerFactory.create(telemetryModule, this.eventProvider));
        this.dialogSessionListenerProvider = CachingProvider.wrap(DialogSessionListenerFactory.create(this.dialogProvider, BackgroundExecutor.provider()));
        // Not wrapped in CachingProvider.wrap. fingerprintBinder wraps its own factory output
        // built on this provider.
        this.fingerprintProvider = FingerprintFactory.create(this.contextProvider, ParentComponent.getRestoreStoreProvider(parentComponent));
        this.fingerprintBinder = CachingProvider.wrap(FingerprintSessionListenerFactory.create(this.fingerprintProvider, BackgroundExecutor.provider()));
        // Takes its inputs only from parentComponent providers and MediaDefaultsFactory, so it has
        // no ordering dependency on the fields above.
        this.mediaProvider = MediaFactory.create(ParentComponent.getClientInfoProvider(parentComponent), ParentComponent.getRendererConfigProvider(parentComponent), MediaDefaultsFactory.create(), ParentComponent.getMediaSourceProvider(parentComponent), ParentComponent.getMediaCacheProvider(parentComponent), ParentComponent.getMediaLoaderProvider(parentComponent));
        this.optOutProvider = CachingProvider.wrap(UrlOptOutHandlerFactory.create(this.appSettingsProvider));
        this.resolverProvider = ResolverFactory.create(ParentComponent.getResolverInputProvider(parentComponent), ParentComponent.getResolverCacheProvider(parentComponent), ParentComponent.getResolverConfigProvider(parentComponent));
        // Lifecycle from AppLifecycleFactory.create(), which takes no inputs.
        // resolverRegistryProvider reads it, and createRenderer reads its value twice: for the
        // controller and for the AdLoader.
        this.lifecycleProvider = CachingProvider.wrap(AppLifecycleFactory.create());
        // Reads eventModule, the parent store, resolverProvider and lifecycleProvider.
        // dispatchProvider depends on it.
        this.resolverRegistryProvider = CachingProvider.wrap(ResolverRegistryFactory.create(eventModule, ParentComponent.getStoreProvider(parentComponent), this.resolverProvider, this.lifecycleProvider));
        this.configSetProvider = ConfigSetFactory.create(applicationModule);
        // Reads userKeyProvider, appContextProvider and configSetProvider along with several
        // parent providers. All of them are assigned above this line.
        this.dispatchProvider = CachingProvider.wrap(DispatcherFactory.create(this.resolverRegistryProvider, ParentComponent.getSdkInfoProvider(parentComponent), this.userKeyProvider, ParentComponent.getIdentifierProvider(parentComponent), this.appContextProvider, this.configSetProvider, ParentComponent.getStoreProvider(parentComponent), ParentComponent.getFlagsProvider(parentComponent)));
        this.routingProvider = CachingProvider.wrap(RouterFactory.create(BackgroundExecutor.provider(), ParentComponent.getRouterConfigProvider(parentComponent)));
        // This hands out the component before the constructor has finished. Anything that calls
        // get() on it while construction is still running sees every field below this line as
        // null. The renderer factory below receives it.
        this.componentProvider = InstanceProvider.of(this);
        this.servicesProvider = CachingProvider.wrap(ServicesFactory.create());
        this.displayProvider = DisplayInfoFactory.create(ParentComponent.getDisplaySourceProvider(parentComponent));
        this.rendererBundleProvider = CachingProvider.wrap(RendererBundleFactory.create(RendererDefaultsFactory.create(), this.appContextProvider, ParentComponent.getFlagsProvider(parentComponent), this.servicesProvider, ParentComponent.getSdkInfoProvider(parentComponent), ParentComponent.getRendererOptionsProvider(parentComponent), this.requestBuilderProvider, this.displayProvider, RendererFlagsFactory.create()));
        // Built with new rather than a factory create call. It takes componentProvider, so the
        // renderer factory can reach the rest of this component.
        this.rendererFactoryProvider = new RendererFactoryProvider(this.componentProvider, this.appContextProvider, ParentComponent.getRendererConfigProvider(parentComponent), this.rendererBundleProvider);
        // The single key FirstPartyRendererAppOpen matches MapProviderFactory.builder(1). Adding a
        // renderer means raising that count.
        this.rendererRegistryProvider = MapProviderFactory.builder(1).put("FirstPartyRendererAppOpen", this.rendererFactoryProvider).build();
        this.rendererSetProvider = CachingProvider.wrap(AdRendererSetFactory.create(this.rendererRegistryProvider));
        this.storeProvider = CachingProvider.wrap(ResourceStoreListenerFactory.create(this.resourceProvider, BackgroundExecutor.provider()));
        // One single provider and no collection providers, matching builder(1, 0). storeBinder
        // wraps the resulting set.
        this.storeSetProvider = SetProviderFactory.builder(1, 0).addProvider(this.storeProvider).build();
        this.storeBinder = CachingProvider.wrap(StoreBinderFactory.create(this.storeSetProvider));
        this.viewProvider = ViewStateFactory.create(this.appContextProvider);
        // Not wrapped in CachingProvider.wrap. networkSyncProvider is its only reader in this
        // class.
        this.fetchProvider = FetcherFactory.create(FetchDefaultsFactory.create(), BackgroundExecutor.provider(), this.viewProvider, this.mediaProvider);
        // createRenderer hands this provider, unread, to NetworkSyncRunner.
        this.networkSyncProvider = NetworkSyncFactory.create(this.timeSourceProvider, this.fetchProvider, BackgroundExecutor.provider(), ParentComponent.getScheduledExecutorProvider(parentComponent), this.consentProvider);
        this.workerSetProvider = WorkerLoadSetFactory.create(dataModule, this.workerProvider, BackgroundExecutor.provider());
        this.loaderSetProvider = EventLoadSetFactory.create(eventModule);
        // The Thread*ListenerFactory calls from here down all take threadModule and keyProvider,
        // so they must stay after keyProvider.
        this.tokenSetProvider = ThreadHookListenerFactory.create(threadModule, this.keyProvider);
        this.hooksSetProvider = WorkerHookSetFactory.create(dataModule, this.workerProvider, BackgroundExecutor.provider());
        this.hooksProvider = EventHookSetFactory.create(eventModule);
        this.pollerProvider = ThreadPollListenerFactory.create(threadModule, this.keyProvider);
        // Resource*ListenerFactory calls take resourceProvider and the background executor, and
        // are wrapped in CachingProvider.wrap.
        this.schedulerProvider = CachingProvider.wrap(ResourcePollListenerFactory.create(this.resourceProvider, BackgroundExecutor.provider()));
        // Worker*SetFactory calls take dataModule, workerProvider and the background executor,
        // while Event*SetFactory calls take only eventModule.
        this.eventSetProvider = WorkerPollSetFactory.create(dataModule, this.workerProvider, BackgroundExecutor.provider());
        this.cookieSetProvider = EventPollSetFactory.create(eventModule);
        this.primaryAdapterProvider = ThreadAdapterListenerFactory.create(threadModule, this.keyProvider);
        this.secondaryAdapterProvider = CachingProvider.wrap(ResourceAdapterListenerFactory.create(this.resourceProvider, BackgroundExecutor.provider()));
        this.listenerSetProvider = WorkerAdapterSetFactory.create(dataModule, this.workerProvider, BackgroundExecutor.provider());
        this.serviceRegistryProvider = EventAdapterSetFactory.create(eventModule);
        this.pluginRegistryProvider = EventPluginSetFactory.create(eventModule);
        this.taskSetProvider = EventTaskSetFactory.create(eventModule);
        this.transformerProvider = CachingProvider.wrap(ThreadValidationListenerFactory.create(threadModule, this.keyProvider));
        this.validatorBinding = CachingProvider.wrap(ResourceValidationListenerFactory.create(this.resourceProvider, BackgroundExecutor.provider()));
        this.validatorProvider = CachingProvider.wrap(DialogValidationListenerFactory.create(this.dialogProvider, BackgroundExecutor.provider()));
        this.filterSetProvider = WorkerValidationSetFactory.create(dataModule, this.workerProvider, BackgroundExecutor.provider());
        this.interceptorSetProvider = EventValidationSetFactory.create(eventModule);
        this.observerSetProvider = EventObserverSetFactory.create(eventModule);
        // Reads bridgeProvider, so it is one of the listeners that depend on the SettingsCenter
        // and partner chain.
        this.handlerBinding = CachingProvider.wrap(BridgeValidationListenerFactory.create(this.bridgeProvider, BackgroundExecutor.provider()));
        this.extensionSetProvider = EventExtensionSetFactory.create(eventModule);
        this.adSetProvider = WorkerAdEventSetFactory.create(dataModule, this.workerProvider, BackgroundExecutor.provider());
        this.adBinding = EventAdEventSetFactory.create(eventModule);
        // builder(0, 2) declares no single providers and two collection providers, the worker and
        // event AdEventListener sets added just below.
        this.adsProvider = SetProviderFactory.builder(0, 2).addCollectionProvider(this.adSetProvider).addCollectionProvider(this.adBinding).build();
        this.queueProvider = CachingProvider.wrap(AdQueueFactory.create(this.adsProvider));
        this.handlerSetProvider = EventHandlerSetFactory.create(eventModule);
        this.mapperSetProvider = EventMappingSetFactory.create(eventModule);
        this.reporterSetProvider = EventReportSetFactory.create(eventModule);
        this.callbackProvider = EventCallbackSetFactory.create(eventModule);
        // builder(0, 1) wraps the single event callback collection so that CallbackBridgeFactory
        // receives a merged set provider.
        this.callbackSetProvider = SetProviderFactory.builder(0, 1).addCollectionProvider(this.callbackProvider).build();
        this.bridgeSetBinder = CachingProvider.wrap(CallbackBridgeFactory.create(this.callbackSetProvider));
        this.sinkSetProvider = EventSinkSetFactory.create(eventModule);
        this.sinkProvider = EventOutputSetFactory.create(eventModule);
    }

    @Override
    public final RequestConfiguration getRequestConfiguration() {
        // Delegates straight to eventModule. No provider field is involved.
        return this.eventModule.getRequestConfiguration();
    }

    @Override
    public final Session createSession(SessionInput input, SessionSettings settings) {
        // Both arguments go through NullChecks.require before SessionImpl is constructed with this
        // component, so each session reaches the shared providers through this instance.
        NullChecks.require(input);
        NullChecks.require(settings);
        return new SessionImpl(this, input, settings, null);
    }

    /**
     * Returns the lifecycle provider without calling get(). createRenderer reads the same
     * provider's value directly.
     */
    public static ValueProvider getLifecycleProvider(AppComponent2 component) {
        return component.lifecycleProvider;
    }

    /**
     * Exposes the stored eventModule, the input of every Event*SetFactory call in the constructor.
     */
    public static EventModule getEventModule(AppComponent2 component) {
        return component.eventModule;
    }

    // Overload taking an unused marker argument.
    public AppComponent2(ParentComponent parentComponent, ThreadModule threadModule, CacheModule cacheModule, TelemetryModule telemetryModule, DataModule dataModule, EventModule eventModule, ApplicationModule applicationModule, HttpModule httpModule, StorageModule storageModule, ClockModule clockModule, UiModule uiModule, ConstructorMarker marker) {
        // Passes every argument except the marker unchanged to the main constructor, so all
        // provider wiring happens there.
        this(parentComponent, threadModule, cacheModule, telemetryModule, dataModule, eventModule, applicationModule, httpModule, storageModule, clockModule, uiModule);
    }
}
