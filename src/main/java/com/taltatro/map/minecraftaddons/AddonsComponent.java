/*
 * Builds the object graph behind app-open ad loading: the constructor turns the supplied modules
 * into a network of ValueProvider fields, and the accessor and factory methods then read those
 * fields. Each provider is created from providers assigned earlier, so the assignment order is the
 * dependency order, and moving a line above the providers it reads would pass a still-null field.
 * getAdLoader, createAdapterBundle and the small getters assemble objects per call. They take some
 * parts from cached provider fields (loader state, renderer state, listener sets) and build the
 * rest fresh. Static getters expose individual provider fields to other code that holds a
 * component, and createAdRequestComponent hands this component to a per-request child.
 */
package com.taltatro.map.minecraftaddons;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import com.taltatro.map.minecraftaddons.ads.AppComponent;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Final component holding every provider for one client setup, plus the module references that the
 * per-call methods need. The long run of public fields is assigned in the constructor and read by
 * the methods and static getters below.
 */
public final class AddonsComponent extends BaseAdComponent {
    /**
     * The nine final fields keep the constructor arguments that the per-call methods need after
     * construction. clientListenerModule and partnerModule are used only inside the constructor,
     * so they are not stored.
     */
    public final AppComponent appModule;
    public final RequestModule requestModule;
    public final AdUnitListenerModule adUnitListenerModule;
    public final TrackerModule trackerModule;
    public final ClientModule clientModule;
    public final ClientSettings clientSettings;
    public final RequestParameters requestParameters;
    public final RequestTargeting requestTargeting;
    public final MediationListenerRegistry mediationListenerRegistry;
    /**
     * Provider fields are public and not final. Each is assigned exactly once in the constructor,
     * in an order where every provider is built only from fields already set above it.
     */
    public ValueProvider<String> requestKeyProvider;
    public ValueProvider<ClientState> clientStateProvider;
    public ValueProvider<Context> contextProvider;
    public ValueProvider<ClientPreferences> clientPreferencesProvider;
    public ValueProvider<ClientEventListener> clientEventListenerProvider;
    /**
     * This is one of three single AdLoadListener entries (client event, event reporting, timing).
     * They are later merged with the tracker, mediation and preload entries into
     * adLoadListenerEntriesProvider.
     */
    public ValueProvider<ListenerEntry<AdLoadListener>> clientEventLoadEntryProvider;
    public ValueProvider<String> appNameProvider;
    public ValueProvider<String> requestIdProvider;
    public ValueProvider<EventReporter> eventReporterProvider;
    public ValueProvider<RequestParameters> requestParametersProvider;
    public ValueProvider<EventReportingListener> eventReportingListenerProvider;
    public ValueProvider<ListenerEntry<AdLoadListener>> eventReportingLoadEntryProvider;
    public ValueProvider<TimingSession> timingSessionProvider;
    public ValueProvider<TimingListener> timingListenerProvider;
    public ValueProvider<ListenerEntry<AdLoadListener>> timingLoadEntryProvider;
    public ValueProvider<Tracker> trackerProvider;
    public ValueProvider<Set<ListenerEntry<AdLoadListener>>> trackerLoadEntriesProvider;
    public ValueProvider<Set<ListenerEntry<AdLoadListener>>> loadListenersProvider;
    public ValueProvider<StageTracker> signalsStageTrackerProvider;
    public ValueProvider<StageTracker> rendererStageTrackerProvider;
    /**
     * Maps each RequestStage to its stage tracker. It has two entries, SIGNALS and RENDERER, and
     * is consumed by stageReporterProvider.
     */
    public ValueProvider<Map<RequestStage, StageTracker>> stageTrackersProvider;
    public ValueProvider<StageReporter> stageReporterProvider;
    public ValueProvider<Set<ListenerEntry<RequestEventListener>>> stageReporterEntriesProvider;
    /**
     * Declared without a type argument, so code reading this field gets untyped values. The same
     * holds for requestEventListenersProvider, featureListSignalProvider and
     * storageReporterProvider.
     */
    public ValueProvider timingParametersProvider;
    public ValueProvider<TimingReporter> timingReporterProvider;
    public ValueProvider<ListenerEntry<RequestEventListener>> timingReporterEntryProvider;
    public ValueProvider<Set<ListenerEntry<RequestEventListener>>> trackerRequestEventEntriesProvider;
    public ValueProvider<LoaderState> loaderStateProvider;
    public ValueProvider<LoaderStateListener> loaderStateListenerProvider;
    public ValueProvider<ListenerEntry<RequestEventListener>> loaderStateEntryProvider;
    public ValueProvider<Set<ListenerEntry<RequestEventListener>>> requestEventEntriesProvider;
    public ValueProvider requestEventListenersProvider;
    public ValueProvider<RequestEventDispatcher> requestEventDispatcherProvider;
    public ValueProvider<Context> requestContextProvider;
    public ValueProvider<ApplicationInfo> applicationInfoProvider;
    public ValueProvider<PackageInfo> packageInfoProvider;
    public ValueProvider<PendingResult<String>> pendingIdentifierProvider;
    public ValueProvider<ClientConfig> configProvider;
    public ValueProvider<AdSettings> adSettingsProvider;
    public ValueProvider<AdUnitSource> adUnitSourceProvider;
    public ValueProvider<AdUnitConfig> adUnitConfigProvider;
    public ValueProvider<String> packageNameProvider;
    public ValueProvider<AdUnitSignal> adUnitSignalProvider;
    public ValueProvider<DeviceSignal> deviceSignalProvider;
    public ValueProvider<SettingsSignal> settingsSignalProvider;
    public ValueProvider<Set<String>> featureNamesProvider;
    public ValueProvider<FeatureSignal> featureSignalProvider;
    public ValueProvider<StoredConfigSignal> storedConfigSignalProvider;
    public ValueProvider<ContextSignal> contextSignalProvider;
    public ValueProvider featureListSignalProvider;
    public ValueProvider<Bundle> extrasProvider;
    public ValueProvider<ExtrasSignal> extrasSignalProvider;
    public ValueProvider<ScreenSignal> screenSignalProvider;
    public ValueProvider<PackageSignal> packageSignalProvider;
    public ValueProvider<EnvironmentSignal> environmentSignalProvider;
    public ValueProvider<ParametersSignal> parametersSignalProvider;
    public ValueProvider<SdkSignal> sdkSignalProvider;
    public ValueProvider<ClientContextSignal> clientContextSignalProvider;
    public ValueProvider<PendingResult<String>> pendingSettingProvider;
    public ValueProvider<PendingSettingSignal> pendingSettingSignalProvider;
    public ValueProvider<SdkContextSignal> sdkContextSignalProvider;
    public ValueProvider<DisplaySignal> displaySignalProvider;
    public ValueProvider<ThreadSignal> threadSignalProvider;
    public ValueProvider<StorageSignal> storageSignalProvider;
    public ValueProvider<RuntimeSignal> runtimeSignalProvider;
    public ValueProvider<BrowserSignal> browserSignalProvider;
    public ValueProvider<DeviceStateSignal> deviceStateSignalProvider;
    public ValueProvider<TimedSignal> timedSignalProvider;
    public ValueProvider<ConfigCache> configCacheProvider;
    public ValueProvider<ConfigSignal> configSignalProvider;
    public ValueProvider<DelayedSignal> delayedSignalProvider;
    public ValueProvider<MediaSignal> mediaSignalProvider;
    public ValueProvider<RequestTargeting> requestTargetingProvider;
    public ValueProvider<TargetingSignal> targetingSignalProvider;
    public ValueProvider<RequestIdSignal> requestIdSignalProvider;
    public ValueProvider<OptionsSignal> optionsSignalProvider;
    /**
     * The set of every signal source contributed to the request payload through
     * signalCollectorProvider; it holds the 31 providers added in the constructor.
     */
    public ValueProvider<Set<SignalSource<? extends SignalResult<Bundle>>>> signalSourcesProvider;
    public ValueProvider<SignalCollector<Bundle>> signalCollectorProvider;
    public ValueProvider<RequestPayloadBuilder> requestPayloadBuilderProvider;
    public ValueProvider<LoaderSettings> loaderSettingsProvider;
    public ValueProvider<LoaderSettingsResolver> loaderSettingsResolverProvider;
    public ValueProvider<Preloader> preloaderProvider;
    public ValueProvider<PreloadListener> preloadListenerProvider;
    public ValueProvider<ListenerEntry<AdLoadListener>> preloadLoadEntryProvider;
    public ValueProvider<Set<ListenerEntry<AdLoadListener>>> adLoadListenerEntriesProvider;
    public ValueProvider<AdLoadListenerSet> adLoadListenerSetProvider;
    public ValueProvider<ListenerEntry<AdapterEventListener>> eventReportingAdapterEntryProvider;
    public ValueProvider<PartnerReporter> partnerReporterProvider;
    public ValueProvider<ListenerEntry<AdapterEventListener>> partnerAdapterEntryProvider;
    public ValueProvider<ListenerEntry<AdapterEventListener>> timingAdapterEntryProvider;
    public ValueProvider storageReporterProvider;
    public ValueProvider<ListenerEntry<AdapterEventListener>> storageAdapterEntryProvider;
    public ValueProvider<HttpSettings> httpSettingsProvider;
    public ValueProvider<ContentUrlOptedOutSettingHandler> contentUrlOptedOutSettingHandlerProvider;
    public ValueProvider<RendererConfig> rendererConfigProvider;
    public ValueProvider<RendererState> rendererStateProvider;
    public ValueProvider<RendererSelector> rendererSelectorProvider;
    public ValueProvider<RequestMetadata> requestMetadataProvider;
    public ValueProvider<RequestTracker> requestTrackerProvider;
    public ValueProvider<RequestScheduler> requestSchedulerProvider;
    public ValueProvider<BaseAdComponent> componentProvider;
    public ValueProvider<RendererPool> rendererPoolProvider;
    public ValueProvider<RendererOptions> rendererOptionsProvider;
    public ValueProvider<RendererCreator> rendererCreatorProvider;
    public ValueProvider<FirstPartyAppOpenRenderer> firstPartyAppOpenRendererProvider;
    /**
     * The renderer lookup table keyed by renderer name. It is built with a single entry and
     * wrapped by rendererRegistryProvider.
     */
    public ValueProvider<Map<String, AdRenderer<AppOpenAd>>> renderersProvider;
    public ValueProvider<RendererRegistry<AppOpenAd>> rendererRegistryProvider;
    public ValueProvider<ListenerEntry<AdClickListener>> eventReportingClickEntryProvider;
    public ValueProvider<Set<ListenerEntry<AdClickListener>>> clickListenerEntriesProvider;
    public ValueProvider<AdClickListenerSet> clickListenerSetProvider;
    public ValueProvider<ConnectionInfo> connectionInfoProvider;
    public ValueProvider<AdRequestClient> adRequestClientProvider;
    public ValueProvider<NetworkAdLoader> networkAdLoaderProvider;
    public ValueProvider<Set<ListenerEntry<LeftApplicationListener>>> trackerLeftApplicationEntriesProvider;
    public ValueProvider<Set<ListenerEntry<LeftApplicationListener>>> leftApplicationListenersProvider;
    public ValueProvider<ListenerEntry<AdOpenListener>> adUnitOpenEntryProvider;
    public ValueProvider<Set<ListenerEntry<AdOpenListener>>> trackerOpenEntriesProvider;
    public ValueProvider<Set<ListenerEntry<AdOpenListener>>> openListenersProvider;
    public ValueProvider<ListenerEntry<ImpressionListener>> adUnitImpressionEntryProvider;
    public ValueProvider<ListenerEntry<ImpressionListener>> eventReportingImpressionEntryProvider;
    public ValueProvider<Set<ListenerEntry<ImpressionListener>>> trackerImpressionEntriesProvider;
    public ValueProvider<Set<ListenerEntry<ImpressionListener>>> impressionListenersProvider;
    public ValueProvider<Set<ListenerEntry<VideoListener>>> videoListenersProvider;
    public ValueProvider<ListenerEntry<AdClosedListener>> adUnitClosedEntryProvider;
    public ValueProvider<ListenerEntry<AdClosedListener>> eventReportingClosedEntryProvider;
    public ValueProvider<Set<ListenerEntry<AdClosedListener>>> trackerClosedEntriesProvider;
    public ValueProvider<Set<ListenerEntry<AdClosedListener>>> closedListenersProvider;
    public ValueProvider<Set<ListenerEntry<AppEventListener>>> appEventListenersProvider;
    public ValueProvider<ListenerEntry<AdShowListener>> adUnitShowEntryProvider;
    public ValueProvider<ListenerEntry<AdShowListener>> eventReportingShowEntryProvider;
    public ValueProvider<ListenerEntry<AdShowListener>> timingShowEntryProvider;
    public ValueProvider<Set<ListenerEntry<AdShowListener>>> trackerShowEntriesProvider;
    public ValueProvider<Set<ListenerEntry<AdShowListener>>> showListenersProvider;
    public ValueProvider<Set<ListenerEntry<AdShowListener>>> extraShowListenersProvider;
    public ValueProvider<ListenerEntry<AdShowListener>> preloadShowEntryProvider;
    public ValueProvider<Set<ListenerEntry<RewardListener>>> rewardListenersProvider;
    public ValueProvider<Set<ListenerEntry<MuteListener>>> trackerMuteEntriesProvider;
    public ValueProvider<Set<ListenerEntry<MuteListener>>> muteListenersProvider;
    public ValueProvider<Set<ListenerEntry<MuteListener>>> muteListenerEntriesProvider;
    public ValueProvider<MuteListenerSet> muteListenerSetProvider;
    public ValueProvider<Set<ListenerEntry<ActivityListener>>> activityListenersProvider;
    public ValueProvider<Set<ListenerEntry<AdOverlay.Listener>>> overlayListenersProvider;
    public ValueProvider<Set<ListenerEntry<MetadataListener>>> metadataListenersProvider;
    public ValueProvider<Set<ListenerEntry<ViewabilityListener>>> viewabilityListenersProvider;
    public ValueProvider<Set<ListenerEntry<ViewabilityListener>>> viewabilityListenerEntriesProvider;
    public ValueProvider<ViewabilityListenerSet> viewabilityListenerSetProvider;
    public ValueProvider<Set<ListenerEntry<DebugListener>>> debugListenersProvider;
    public ValueProvider<Set<ListenerEntry<PaidEventListener>>> paidEventListenersProvider;

    /**
     * Wires the whole graph in one pass. Argument fields come first, then client state, event
     * reporting and timing, request-event listeners, then signals and payload, then load, adapter,
     * renderer and network pieces, and last the per-event listener providers. Later groups read
     * earlier fields directly, so reordering groups breaks the wiring.
     */
    public AddonsComponent(
            final AppComponent appModule,
            final AdUnitListenerModule adUnitListenerModule,
            final ClientListenerModule clientListenerModule,
            final PartnerModule partnerModule,
            final TrackerModule trackerModule,
            final MediationListenerRegistry mediationListenerRegistry,
            final RequestModule requestModule,
            final ClientModule clientModule,
            final ClientSettings clientSettings,
            final RequestParameters requestParameters,
            final RequestTargeting requestTargeting) {
        this.appModule = appModule;
        this.requestModule = requestModule;
        this.adUnitListenerModule = adUnitListenerModule;
        this.trackerModule = trackerModule;
        this.clientModule = clientModule;
        this.clientSettings = clientSettings;
        this.requestParameters = requestParameters;
        this.requestTargeting = requestTargeting;
        this.mediationListenerRegistry = mediationListenerRegistry;
        // The request key is assigned first because clientStateProvider reads it right away.
        // environmentSignalProvider reads it again later.
        requestKeyProvider = RequestKeyFactory.create(requestModule);
        // Client state combines clientModule, the app's client source and the request key.
        // contextProvider, clientPreferencesProvider and configProvider all derive from this one
        // field, and getContext and getConfig read it again on each call.
        clientStateProvider = CachedProviders.cache(ClientStateFactory.create(clientModule, AppComponent.clientSourceProvider(appModule), requestKeyProvider));
        contextProvider = ClientContextFactory.create(clientModule, clientStateProvider);
        clientPreferencesProvider = ClientPreferencesFactory.create(clientModule, clientStateProvider);
        // The client event listener needs both the context and the preferences built just above.
        // It is also passed to adUnitSignalProvider and to the AdUnitSignal in getAdLoader.
        clientEventListenerProvider = CachedProviders.cache(ClientEventListenerFactory.create(contextProvider, clientPreferencesProvider));
        // clientListenerModule is used only here, to turn the client event listener into an
        // AdLoadListener entry.
        clientEventLoadEntryProvider = ClientEventLoadEntryFactory.create(clientListenerModule, clientEventListenerProvider);
        appNameProvider = AppNameFactory.create(contextProvider);
        // One request-id provider is shared by the event reporter, requestIdSignalProvider, the
        // payload builder and the RequestIdSignal that getAdLoader creates.
        requestIdProvider = CachedProviders.cache(RequestIdFactory.create());
        // The event reporter is built from app and SDK environments, the app name, a fresh
        // event-settings provider and the request id. It later feeds the event-reporting listener,
        // the stage reporter and the renderer creator.
        eventReporterProvider = CachedProviders.cache(EventReporterFactory.create(AppComponent.appEnvironmentProvider(appModule), appNameProvider, AppComponent.sdkEnvironmentProvider(appModule), EventSettingsFactory.create(), requestIdProvider));
        // Wrapped with InstanceProviders.nullableOf, unlike the InstanceProviders.of used for this
        // component itself. requestTargeting is treated the same way.
        requestParametersProvider = InstanceProviders.nullableOf(requestParameters);
        eventReportingListenerProvider = CachedProviders.cache(EventReportingListenerFactory.create(eventReporterProvider, requestParametersProvider));
        // Each factory call receives its own BackgroundExecutor.create() provider instead of one
        // shared field. This pattern repeats throughout the constructor wherever a background
        // executor is needed.
        eventReportingLoadEntryProvider = CachedProviders.cache(EventReportingLoadEntryFactory.create(eventReportingListenerProvider, BackgroundExecutor.create()));
        // The timing session and timing listener both read the app's timing configuration.
        // timingListenerProvider then backs three separate entries: load, adapter and show.
        timingSessionProvider = CachedProviders.cache(TimingSessionFactory.create(AppComponent.timingConfigProvider(appModule)));
        timingListenerProvider = CachedProviders.cache(TimingListenerFactory.create(timingSessionProvider, AppComponent.timingConfigProvider(appModule)));
        timingLoadEntryProvider = CachedProviders.cache(TimingLoadEntryFactory.create(timingListenerProvider, BackgroundExecutor.create()));
        // The tracker built from the app's tracker source and configuration is reused, through
        // trackerModule, for load, request-event, adapter, left-application, open, impression,
        // close, show and mute entries.
        trackerProvider = CachedProviders.cache(TrackerFactory.create(AppComponent.trackerSourceProvider(appModule), AppComponent.trackerConfigProvider(appModule)));
        trackerLoadEntriesProvider = TrackerLoadEntriesFactory.create(trackerModule, trackerProvider, BackgroundExecutor.create());
        // This load-listener set comes from the mediation registry and is merged into
        // adLoadListenerEntries together with the tracker set.
        loadListenersProvider = LoadListenersFactory.create(mediationListenerRegistry);
        signalsStageTrackerProvider = CachedProviders.cache(SignalsStageTrackerFactory.create());
        rendererStageTrackerProvider = CachedProviders.cache(RendererStageTrackerFactory.create());
        // The map builder is sized 2 to match the two puts that follow. Adding a stage means
        // raising that number.
        ProviderMapBuilder stageTrackers = ProviderMaps.builder(2);
        stageTrackers.put(RequestStage.SIGNALS, signalsStageTrackerProvider);
        stageTrackers.put(RequestStage.RENDERER, rendererStageTrackerProvider);
        stageTrackersProvider = stageTrackers.build();
        // The stage reporter sends per-stage data through the event reporter, using the
        // stage-to-tracker map just built.
        stageReporterProvider = StageReporterFactory.create(eventReporterProvider, stageTrackersProvider);
        stageReporterEntriesProvider = CachedProviders.cache(StageReporterEntriesFactory.create(BackgroundExecutor.create(), stageReporterProvider));
        // In ProviderSets.builder, the first argument matches the number of add calls and the
        // second the number of addAll calls in every builder of this constructor. Here that is 1
        // and 0. Keep both counts in step when entries change.
        ProviderSetBuilder timingParameters = ProviderSets.builder(1, 0);
        timingParameters.add(TimingParameterFactory.create());
        timingParametersProvider = timingParameters.build();
        // The timing reporter shares timingSessionProvider with timingListenerProvider and gets
        // timestamps from the app clock.
        timingReporterProvider = CachedProviders.cache(TimingReporterFactory.create(timingSessionProvider, timingParametersProvider, AppComponent.clockProvider(appModule)));
        timingReporterEntryProvider = CachedProviders.cache(TimingReporterEntryFactory.create(timingReporterProvider, BackgroundExecutor.create()));
        trackerRequestEventEntriesProvider = TrackerRequestEventEntriesFactory.create(trackerModule, trackerProvider, BackgroundExecutor.create());
        // The loader state is read by the loader-state listener here, by the preloader, by
        // networkAdLoaderProvider and directly by getAdLoader, so all of them work on one provider
        // field.
        loaderStateProvider = CachedProviders.cache(LoaderStateFactory.create());
        loaderStateListenerProvider = LoaderStateListenerFactory.create(loaderStateProvider);
        loaderStateEntryProvider = CachedProviders.cache(LoaderStateEntryFactory.create(loaderStateListenerProvider, BackgroundExecutor.create()));
        // builder(2, 2) matches two addAll calls (stage reporter and tracker sets) and two add
        // calls (timing reporter and loader-state entries).
        ProviderSetBuilder requestEventEntries = ProviderSets.builder(2, 2);
        requestEventEntries.addAll(stageReporterEntriesProvider);
        requestEventEntries.add(timingReporterEntryProvider);
        requestEventEntries.addAll(trackerRequestEventEntriesProvider);
        requestEventEntries.add(loaderStateEntryProvider);
        requestEventEntriesProvider = requestEventEntries.build();
        requestEventListenersProvider = RequestEventListenersFactory.create(requestEventEntriesProvider);
        // The dispatcher receives both a background executor and the app's scheduled executor,
        // plus the merged request-event listeners. Payload building and pending-identifier lookup
        // later depend on it.
        requestEventDispatcherProvider = CachedProviders.cache(RequestEventDispatcherFactory.create(BackgroundExecutor.create(), AppComponent.scheduledExecutorProvider(appModule), requestEventListenersProvider));
        // The request context comes from requestModule and the client context. ApplicationInfo,
        // PackageInfo, pending identifier, several signals, the renderer creator and connection
        // info all read this field rather than contextProvider.
        requestContextProvider = CachedProviders.cache(RequestContextFactory.create(requestModule, contextProvider));
        applicationInfoProvider = ApplicationInfoFactory.create(requestContextProvider);
        // Package info needs both the request context and the ApplicationInfo derived from it,
        // which is why it comes right after applicationInfoProvider.
        packageInfoProvider = CachedProviders.cache(PackageInfoFactory.create(requestContextProvider, applicationInfoProvider));
        pendingIdentifierProvider = CachedProviders.cache(PendingIdentifierFactory.create(requestEventDispatcherProvider, requestContextProvider));
        // The config provider is not passed through CachedProviders.cache. It is built from
        // clientModule and client state, and getConfig calls the matching provide method again on
        // each call.
        configProvider = ClientConfigFactory.create(clientModule, clientStateProvider);
        adSettingsProvider = AdSettingsFactory.create(requestModule);
        // The ad unit source combines the clock, client preferences and ad settings.
        // adUnitConfigProvider is built from it, and packageNameProvider and the ad-unit listener
        // entries then read that config.
        adUnitSourceProvider = CachedProviders.cache(AdUnitSourceFactory.create(AppComponent.clockProvider(appModule), clientPreferencesProvider, adSettingsProvider));
        adUnitConfigProvider = CachedProviders.cache(AdUnitConfigFactory.create(AppComponent.clockProvider(appModule), adUnitSourceProvider));
        packageNameProvider = PackageNameFactory.create(requestModule, adUnitConfigProvider);
        adUnitSignalProvider = AdUnitSignalFactory.create(packageNameProvider, AppComponent.versionNameProvider(appModule), adUnitConfigProvider, clientEventListenerProvider, adSettingsProvider);
        deviceSignalProvider = DeviceSignalFactory.create(AppComponent.connectivitySignalProvider(appModule), adSettingsProvider, contextProvider, AppComponent.deviceStateProvider(appModule));
        settingsSignalProvider = SettingsSignalFactory.create(adSettingsProvider);
        // The feature-name set holds one provider. FeatureNameFactory.create() is also passed on
        // its own to configSignalProvider and optionsSignalProvider, outside this set.
        ProviderSetBuilder featureNames = ProviderSets.builder(1, 0);
        featureNames.add(FeatureNameFactory.create());
        featureNamesProvider = featureNames.build();
        featureSignalProvider = FeatureSignalFactory.create(AppComponent.taskRunnerProvider(appModule), contextProvider, featureNamesProvider);
        storedConfigSignalProvider = StoredConfigSignalFactory.create(packageNameProvider, AppComponent.taskRunnerProvider(appModule), AppComponent.configStoreProvider(appModule));
        contextSignalProvider = ContextSignalFactory.create(requestContextProvider, BackgroundExecutor.create());
        featureListSignalProvider = FeatureListSignalFactory.create(featureNamesProvider);
        extrasProvider = ExtrasFactory.create(requestModule);
        extrasSignalProvider = ExtrasSignalFactory.create(BackgroundExecutor.create(), extrasProvider);
        screenSignalProvider = ScreenSignalFactory.create(contextProvider, BackgroundExecutor.create());
        packageSignalProvider = PackageSignalFactory.create(applicationInfoProvider, packageInfoProvider);
        environmentSignalProvider = EnvironmentSignalFactory.create(AppComponent.appEnvironmentProvider(appModule), requestKeyProvider);
        parametersSignalProvider = ParametersSignalFactory.create(requestParametersProvider);
        sdkSignalProvider = SdkSignalFactory.create(BackgroundExecutor.create(), adSettingsProvider, AppComponent.sdkEnvironmentProvider(appModule));
        clientContextSignalProvider = ClientContextSignalFactory.create(BackgroundExecutor.create(), contextProvider);
        pendingSettingProvider = CachedProviders.cache(PendingSettingFactory.create(AppComponent.preferenceStoreProvider(appModule), contextProvider, BackgroundExecutor.create()));
        pendingSettingSignalProvider = PendingSettingSignalFactory.create(pendingSettingProvider, BackgroundExecutor.create());
        sdkContextSignalProvider = SdkContextSignalFactory.create(BackgroundExecutor.create(), contextProvider, AppComponent.sdkEnvironmentProvider(appModule));
        displaySignalProvider = DisplaySignalFactory.create(BackgroundExecutor.create(), contextProvider);
        threadSignalProvider = ThreadSignalFactory.create(BackgroundExecutor.create());
        storageSignalProvider = StorageSignalFactory.create(AppComponent.storageInfoProvider(appModule), BackgroundExecutor.create(), contextProvider);
        runtimeSignalProvider = RuntimeSignalFactory.create(BackgroundExecutor.create());
        browserSignalProvider = BrowserSignalFactory.create(BackgroundExecutor.create(), AppComponent.browserSettingsProvider(appModule));
        deviceStateSignalProvider = DeviceStateSignalFactory.create(BackgroundExecutor.create(), AppComponent.deviceStateProvider(appModule));
        timedSignalProvider = TimedSignalFactory.create(AppComponent.timeSourceProvider(appModule), AppComponent.scheduledExecutorProvider(appModule), configProvider, applicationInfoProvider, adSettingsProvider);
        configCacheProvider = CachedProviders.cache(ConfigCacheFactory.create(AppComponent.configStoreProvider(appModule)));
        // The config signal combines both executors, a feature-name provider, the app config
        // service, the request context, ad settings and the config cache built just above.
        configSignalProvider = ConfigSignalFactory.create(BackgroundExecutor.create(), AppComponent.scheduledExecutorProvider(appModule), FeatureNameFactory.create(), AppComponent.configServiceProvider(appModule), requestContextProvider, adSettingsProvider, configCacheProvider);
        delayedSignalProvider = DelayedSignalFactory.create(contextProvider, AppComponent.scheduledExecutorProvider(appModule), BackgroundExecutor.create());
        mediaSignalProvider = MediaSignalFactory.create(BackgroundExecutor.create(), contextProvider);
        requestTargetingProvider = InstanceProviders.nullableOf(requestTargeting);
        targetingSignalProvider = TargetingSignalFactory.create(requestTargetingProvider);
        requestIdSignalProvider = RequestIdSignalFactory.create(requestIdProvider);
        optionsSignalProvider = OptionsSignalFactory.create(BackgroundExecutor.create(), AppComponent.signalSettingsProvider(appModule), adSettingsProvider, FeatureNameFactory.create());
        // Signal sources gathered for every ad request.
        ProviderSetBuilder signalSources = ProviderSets.builder(31, 0);
        // Adds are done in one run, 31 calls matching builder(31, 0). Two sources, connectivity
        // and parent signal, come straight from appModule rather than from fields of this
        // component.
        signalSources.add(adUnitSignalProvider);
        signalSources.add(deviceSignalProvider);
        signalSources.add(settingsSignalProvider);
        signalSources.add(featureSignalProvider);
        signalSources.add(storedConfigSignalProvider);
        signalSources.add(contextSignalProvider);
        signalSources.add(featureListSignalProvider);
        signalSources.add(extrasSignalProvider);
        signalSources.add(screenSignalProvider);
        signalSources.add(packageSignalProvider);
        signalSources.add(environmentSignalProvider);
        signalSources.add(parametersSignalProvider);
        signalSources.add(sdkSignalProvider);
        signalSources.add(clientContextSignalProvider);
        signalSources.add(pendingSettingSignalProvider);
        signalSources.add(sdkContextSignalProvider);
        signalSources.add(AppComponent.connectivitySignalProvider(appModule));
        signalSources.add(displaySignalProvider);
        signalSources.add(AppComponent.parentSignalProvider(appModule));
        signalSources.add(threadSignalProvider);
        signalSources.add(storageSignalProvider);
        signalSources.add(runtimeSignalProvider);
        signalSources.add(browserSignalProvider);
        signalSources.add(deviceStateSignalProvider);
        signalSources.add(timedSignalProvider);
        signalSources.add(configSignalProvider);
        signalSources.add(delayedSignalProvider);
        signalSources.add(mediaSignalProvider);
        signalSources.add(targetingSignalProvider);
        signalSources.add(requestIdSignalProvider);
        signalSources.add(optionsSignalProvider);
        signalSourcesProvider = signalSources.build();
        // The signal collector receives the full source set and a background executor. The payload
        // builder below uses it to gather every signal.
        signalCollectorProvider = SignalCollectorFactory.create(BackgroundExecutor.create(), signalSourcesProvider);
        // The payload builder draws on the dispatcher, SDK environment, application and package
        // info, app name, device flag, pending identifier, config, request id and the signal
        // collector.
        requestPayloadBuilderProvider = RequestPayloadBuilderFactory.create(requestEventDispatcherProvider, AppComponent.sdkEnvironmentProvider(appModule), applicationInfoProvider, appNameProvider, DeviceFlagFactory.create(), packageInfoProvider, pendingIdentifierProvider, configProvider, requestIdProvider, signalCollectorProvider);
        loaderSettingsProvider = LoaderSettingsFactory.create(contextProvider);
        loaderSettingsResolverProvider = LoaderSettingsResolverFactory.create(loaderSettingsProvider, AppComponent.loaderSettingsSourceProvider(appModule));
        // The preloader builds on the payload builder and the shared loader state. Its listener
        // backs both a load entry and a show entry, so preloading reacts to both kinds of event.
        preloaderProvider = PreloaderFactory.create(contextProvider, requestPayloadBuilderProvider, loaderStateProvider, loaderSettingsResolverProvider);
        preloadListenerProvider = CachedProviders.cache(PreloadListenerFactory.create(preloaderProvider));
        preloadLoadEntryProvider = CachedProviders.cache(PreloadLoadEntryFactory.create(preloadListenerProvider, BackgroundExecutor.create()));
        // builder(4, 2) matches the four single entries (client event, event reporting, timing,
        // preload) and the two sets (tracker and mediation load listeners).
        ProviderSetBuilder adLoadListenerEntries = ProviderSets.builder(4, 2);
        adLoadListenerEntries.add(clientEventLoadEntryProvider);
        adLoadListenerEntries.add(eventReportingLoadEntryProvider);
        adLoadListenerEntries.add(timingLoadEntryProvider);
        adLoadListenerEntries.addAll(trackerLoadEntriesProvider);
        adLoadListenerEntries.addAll(loadListenersProvider);
        adLoadListenerEntries.add(preloadLoadEntryProvider);
        adLoadListenerEntriesProvider = adLoadListenerEntries.build();
        // The ad-load listener set also receives mediationListenerRegistry directly, alongside the
        // merged entries. getAdLoadListenerSet and the renderer loader in getAdLoader both read
        // this field.
        adLoadListenerSetProvider = CachedProviders.cache(AdLoadListenerSetFactory.create(mediationListenerRegistry, adLoadListenerEntriesProvider));
        // This and the partner, timing and storage adapter entries below are the stored providers
        // that createAdapterBundle reads. The ad-unit and tracker adapter entries are built in
        // that method instead.
        eventReportingAdapterEntryProvider = CachedProviders.cache(EventReportingAdapterEntryFactory.create(eventReportingListenerProvider, BackgroundExecutor.create()));
        partnerReporterProvider = CachedProviders.cache(PartnerReporterFactory.create(contextProvider, adSettingsProvider, AppComponent.sdkEnvironmentProvider(appModule), configProvider, AppComponent.partnerSettingsProvider(appModule)));
        // partnerModule is used only here, together with the partner reporter, to form the partner
        // adapter entry.
        partnerAdapterEntryProvider = CachedProviders.cache(PartnerAdapterEntryFactory.create(partnerModule, partnerReporterProvider));
        timingAdapterEntryProvider = CachedProviders.cache(TimingAdapterEntryFactory.create(timingListenerProvider, BackgroundExecutor.create()));
        storageReporterProvider = StorageReporterFactory.create(contextProvider, AppComponent.storageInfoProvider(appModule));
        storageAdapterEntryProvider = CachedProviders.cache(StorageAdapterEntryFactory.create(storageReporterProvider, BackgroundExecutor.create()));
        // HTTP settings combine the app environment, network settings, fresh HTTP options, and the
        // app's HTTP config, cache and logger. They reach consumers through
        // adRequestClientProvider and, in getAdLoader, through CachedProviders.lazy.
        httpSettingsProvider = HttpSettingsFactory.create(AppComponent.appEnvironmentProvider(appModule), AppComponent.networkSettingsProvider(appModule), HttpOptionsFactory.create(), AppComponent.httpConfigProvider(appModule), AppComponent.httpCacheProvider(appModule), AppComponent.httpLoggerProvider(appModule));
        // This is the only setting handler kept as a provider field. getAdLoader reads it while
        // building the other four handlers fresh on each call.
        contentUrlOptedOutSettingHandlerProvider = CachedProviders.cache(ContentUrlOptedOutSettingHandlerFactory.create(configProvider));
        rendererConfigProvider = RendererConfigFactory.create(AppComponent.rendererConfigSourceProvider(appModule), AppComponent.rendererFlagsProvider(appModule), AppComponent.rendererLimitsProvider(appModule));
        // The renderer state is shared by the renderer selector and, directly, by the renderer
        // loader and AdSourceSelector in getAdLoader.
        rendererStateProvider = CachedProviders.cache(RendererStateFactory.create());
        rendererSelectorProvider = CachedProviders.cache(RendererSelectorFactory.create(mediationListenerRegistry, AppComponent.clockProvider(appModule), rendererConfigProvider, rendererStateProvider));
        requestMetadataProvider = RequestMetadataFactory.create(requestModule);
        requestTrackerProvider = CachedProviders.cache(RequestTrackerFactory.create(rendererSelectorProvider, AppComponent.sdkEnvironmentProvider(appModule), packageNameProvider, AppComponent.versionNameProvider(appModule), requestContextProvider, requestMetadataProvider, AppComponent.clockProvider(appModule), AppComponent.preferenceStoreProvider(appModule)));
        requestSchedulerProvider = CachedProviders.cache(RequestSchedulerFactory.create(BackgroundExecutor.create(), AppComponent.schedulerConfigProvider(appModule)));
        // This hands out this component while the constructor is still running. Anything reading
        // componentProvider must only use it after construction finishes.
        componentProvider = InstanceProviders.of(this);
        rendererPoolProvider = CachedProviders.cache(RendererPoolFactory.create());
        rendererOptionsProvider = RendererOptionsFactory.create(AppComponent.rendererOptionsSourceProvider(appModule));
        rendererCreatorProvider = CachedProviders.cache(RendererCreatorFactory.create(RendererClientFactory.create(), requestContextProvider, AppComponent.preferenceStoreProvider(appModule), rendererPoolProvider, AppComponent.sdkEnvironmentProvider(appModule), AppComponent.rendererSettingsProvider(appModule), eventReporterProvider, rendererOptionsProvider, RendererLoggerFactory.create()));
        // The first-party renderer provider is constructed with new rather than a factory. It
        // receives the component provider, request context, network settings, renderer creator, ad
        // settings and SDK environment.
        firstPartyAppOpenRendererProvider = new FirstPartyAppOpenRendererProvider(componentProvider, requestContextProvider, AppComponent.networkSettingsProvider(appModule), rendererCreatorProvider, adSettingsProvider, AppComponent.sdkEnvironmentProvider(appModule));
        // builder(1) matches the single renderer put below. The string key is the only name under
        // which a renderer is registered here.
        ProviderMapBuilder renderers = ProviderMaps.builder(1);
        renderers.put("FirstPartyRendererAppOpenInterstitial", firstPartyAppOpenRendererProvider);
        renderersProvider = renderers.build();
        rendererRegistryProvider = CachedProviders.cache(RendererRegistryFactory.create(renderersProvider));
        eventReportingClickEntryProvider = CachedProviders.cache(EventReportingClickEntryFactory.create(eventReportingListenerProvider, BackgroundExecutor.create()));
        // The click set has one entry, the event-reporting click listener, as builder(1, 0)
        // states.
        ProviderSetBuilder clickListenerEntries = ProviderSets.builder(1, 0);
        clickListenerEntries.add(eventReportingClickEntryProvider);
        clickListenerEntriesProvider = clickListenerEntries.build();
        clickListenerSetProvider = CachedProviders.cache(AdClickListenerSetFactory.create(clickListenerEntriesProvider));
        connectionInfoProvider = ConnectionInfoFactory.create(requestContextProvider);
        // The request client is the only consumer of SecondaryExecutor here. It combines that
        // executor with a background executor, connection info and HTTP settings.
        adRequestClientProvider = AdRequestClientFactory.create(SecondaryExecutor.create(), BackgroundExecutor.create(), connectionInfoProvider, httpSettingsProvider);
        // The network loader shares loaderStateProvider with the preloader and getAdLoader.
        // getAdLoader places this provider in AdSourceSelector under the key "Network".
        networkAdLoaderProvider = NetworkAdLoaderFactory.create(adSettingsProvider, adRequestClientProvider, BackgroundExecutor.create(), AppComponent.scheduledExecutorProvider(appModule), loaderStateProvider);
        // From here on, each event type gets separate providers for ad-unit, event-reporting,
        // timing, tracker and mediation entries. Only mute and viewability are merged into a set
        // in this constructor. The others are exposed through the static getters for other code to
        // combine.
        trackerLeftApplicationEntriesProvider = TrackerLeftApplicationEntriesFactory.create(trackerModule, trackerProvider, BackgroundExecutor.create());
        leftApplicationListenersProvider = LeftApplicationListenersFactory.create(mediationListenerRegistry);
        // Ad-unit entries for open, impression, close and show come from adUnitListenerModule and
        // the shared ad-unit config. Only the show entry is wrapped in CachedProviders.cache.
        adUnitOpenEntryProvider = AdUnitOpenEntryFactory.create(adUnitListenerModule, adUnitConfigProvider);
        trackerOpenEntriesProvider = TrackerOpenEntriesFactory.create(trackerModule, trackerProvider, BackgroundExecutor.create());
        openListenersProvider = OpenListenersFactory.create(mediationListenerRegistry);
        adUnitImpressionEntryProvider = AdUnitImpressionEntryFactory.create(adUnitListenerModule, adUnitConfigProvider);
        eventReportingImpressionEntryProvider = CachedProviders.cache(EventReportingImpressionEntryFactory.create(eventReportingListenerProvider, BackgroundExecutor.create()));
        trackerImpressionEntriesProvider = TrackerImpressionEntriesFactory.create(trackerModule, trackerProvider, BackgroundExecutor.create());
        impressionListenersProvider = ImpressionListenersFactory.create(mediationListenerRegistry);
        videoListenersProvider = VideoListenersFactory.create(mediationListenerRegistry);
        adUnitClosedEntryProvider = AdUnitClosedEntryFactory.create(adUnitListenerModule, adUnitConfigProvider);
        eventReportingClosedEntryProvider = CachedProviders.cache(EventReportingClosedEntryFactory.create(eventReportingListenerProvider, BackgroundExecutor.create()));
        trackerClosedEntriesProvider = TrackerClosedEntriesFactory.create(trackerModule, trackerProvider, BackgroundExecutor.create());
        closedListenersProvider = ClosedListenersFactory.create(mediationListenerRegistry);
        appEventListenersProvider = AppEventListenersFactory.create(mediationListenerRegistry);
        adUnitShowEntryProvider = CachedProviders.cache(AdUnitShowEntryFactory.create(adUnitListenerModule, adUnitConfigProvider));
        eventReportingShowEntryProvider = CachedProviders.cache(EventReportingShowEntryFactory.create(eventReportingListenerProvider, BackgroundExecutor.create()));
        timingShowEntryProvider = CachedProviders.cache(TimingShowEntryFactory.create(timingListenerProvider, BackgroundExecutor.create()));
        trackerShowEntriesProvider = TrackerShowEntriesFactory.create(trackerModule, trackerProvider, BackgroundExecutor.create());
        showListenersProvider = ShowListenersFactory.create(mediationListenerRegistry);
        extraShowListenersProvider = ExtraShowListenersFactory.create(mediationListenerRegistry);
        preloadShowEntryProvider = CachedProviders.cache(PreloadShowEntryFactory.create(preloadListenerProvider, BackgroundExecutor.create()));
        rewardListenersProvider = RewardListenersFactory.create(mediationListenerRegistry);
        trackerMuteEntriesProvider = TrackerMuteEntriesFactory.create(trackerModule, trackerProvider, BackgroundExecutor.create());
        muteListenersProvider = MuteListenersFactory.create(mediationListenerRegistry);
        // builder(0, 2) matches the two addAll calls: tracker mute entries and mediation mute
        // listeners.
        ProviderSetBuilder muteListenerEntries = ProviderSets.builder(0, 2);
        muteListenerEntries.addAll(trackerMuteEntriesProvider);
        muteListenerEntries.addAll(muteListenersProvider);
        muteListenerEntriesProvider = muteListenerEntries.build();
        muteListenerSetProvider = CachedProviders.cache(MuteListenerSetFactory.create(muteListenerEntriesProvider));
        activityListenersProvider = ActivityListenersFactory.create(mediationListenerRegistry);
        overlayListenersProvider = OverlayListenersFactory.create(mediationListenerRegistry);
        metadataListenersProvider = MetadataListenersFactory.create(mediationListenerRegistry);
        viewabilityListenersProvider = ViewabilityListenersFactory.create(mediationListenerRegistry);
        // builder(0, 1): the viewability set wraps only the mediation registry's listeners, with
        // no tracker or event-reporting entries.
        ProviderSetBuilder viewabilityListenerEntries = ProviderSets.builder(0, 1);
        viewabilityListenerEntries.addAll(viewabilityListenersProvider);
        viewabilityListenerEntriesProvider = viewabilityListenerEntries.build();
        viewabilityListenerSetProvider = CachedProviders.cache(ViewabilityListenerSetFactory.create(viewabilityListenerEntriesProvider));
        debugListenersProvider = DebugListenersFactory.create(mediationListenerRegistry);
        paidEventListenersProvider = PaidEventListenersFactory.create(mediationListenerRegistry);
    }

    /**
     * Each static getter returns one provider field unchanged, typed as a raw ValueProvider, for
     * code that holds a component but reads fields by these helpers.
     */
    public static ValueProvider getOpenListenersProvider(AddonsComponent component) {
        return component.openListenersProvider;
    }

    public static ValueProvider getTrackerOpenEntriesProvider(AddonsComponent component) {
        return component.trackerOpenEntriesProvider;
    }

    public static ValueProvider getAdUnitOpenEntryProvider(AddonsComponent component) {
        return component.adUnitOpenEntryProvider;
    }

    public static ValueProvider getClosedListenersProvider(AddonsComponent component) {
        return component.closedListenersProvider;
    }

    public static ValueProvider getTrackerClosedEntriesProvider(AddonsComponent component) {
        return component.trackerClosedEntriesProvider;
    }

    public static ValueProvider getEventReportingClosedEntryProvider(AddonsComponent component) {
        return component.eventReportingClosedEntryProvider;
    }

    public static ValueProvider getAdUnitClosedEntryProvider(AddonsComponent component) {
        return component.adUnitClosedEntryProvider;
    }

    public static ValueProvider getAppEventListenersProvider(AddonsComponent component) {
        return component.appEventListenersProvider;
    }

    public static ValueProvider getRewardListenersProvider(AddonsComponent component) {
        return component.rewardListenersProvider;
    }

    public static ValueProvider getPreloadShowEntryProvider(AddonsComponent component) {
        return component.preloadShowEntryProvider;
    }

    public static ValueProvider getExtraShowListenersProvider(AddonsComponent component) {
        return component.extraShowListenersProvider;
    }

    public static ValueProvider getShowListenersProvider(AddonsComponent component) {
        return component.showListenersProvider;
    }

    public static ValueProvider getTrackerShowEntriesProvider(AddonsComponent component) {
        return component.trackerShowEntriesProvider;
    }

    public static ValueProvider getTimingShowEntryProvider(AddonsComponent component) {
        return component.timingShowEntryProvider;
    }

    public static ValueProvider getEventReportingShowEntryProvider(AddonsComponent component) {
        return component.eventReportingShowEntryProvider;
    }

    public static ValueProvider getAdUnitShowEntryProvider(AddonsComponent component) {
        return component.adUnitShowEntryProvider;
    }

    public static ValueProvider getActivityListenersProvider(AddonsComponent component) {
        return component.activityListenersProvider;
    }

    public static ValueProvider getOverlayListenersProvider(AddonsComponent component) {
        return component.overlayListenersProvider;
    }

    public static ValueProvider getMetadataListenersProvider(AddonsComponent component) {
        return component.metadataListenersProvider;
    }

    public static ValueProvider getDebugListenersProvider(AddonsComponent component) {
        return component.debugListenersProvider;
    }

    public static ValueProvider getPaidEventListenersProvider(AddonsComponent component) {
        return component.paidEventListenersProvider;
    }

    /**
     * Unlike the other getters, this one and getMuteListenerSetProvider return the cached set
     * providers rather than raw entry sets.
     */
    public static ValueProvider getViewabilityListenerSetProvider(AddonsComponent component) {
        return component.viewabilityListenerSetProvider;
    }

    public static ValueProvider getMuteListenerSetProvider(AddonsComponent component) {
        return component.muteListenerSetProvider;
    }

    /**
     * Two context getters exist: this one returns the request-scoped context provider, while
     * getContextProvider returns the client context it is derived from.
     */
    public static ValueProvider getRequestContextProvider(AddonsComponent component) {
        return component.requestContextProvider;
    }

    public static ValueProvider getContextProvider(AddonsComponent component) {
        return component.contextProvider;
    }

    public static ValueProvider getLeftApplicationListenersProvider(AddonsComponent component) {
        return component.leftApplicationListenersProvider;
    }

    public static ValueProvider getTrackerLeftApplicationEntriesProvider(AddonsComponent component) {
        return component.trackerLeftApplicationEntriesProvider;
    }

    public static ValueProvider getRequestSchedulerProvider(AddonsComponent component) {
        return component.requestSchedulerProvider;
    }

    public static ValueProvider getRequestTrackerProvider(AddonsComponent component) {
        return component.requestTrackerProvider;
    }

    public static ValueProvider getRendererPoolProvider(AddonsComponent component) {
        return component.rendererPoolProvider;
    }

    public static ValueProvider getVideoListenersProvider(AddonsComponent component) {
        return component.videoListenersProvider;
    }

    public static ValueProvider getImpressionListenersProvider(AddonsComponent component) {
        return component.impressionListenersProvider;
    }

    public static ValueProvider getTrackerImpressionEntriesProvider(AddonsComponent component) {
        return component.trackerImpressionEntriesProvider;
    }

    public static ValueProvider getEventReportingImpressionEntryProvider(AddonsComponent component) {
        return component.eventReportingImpressionEntryProvider;
    }

    public static ValueProvider getAdUnitImpressionEntryProvider(AddonsComponent component) {
        return component.adUnitImpressionEntryProvider;
    }

    public static ValueProvider getAdSettingsProvider(AddonsComponent component) {
        return component.adSettingsProvider;
    }

    /**
     * Builds a new bundle of six adapter listeners on each call, sized 6 to match. Four come from
     * stored providers. The ad-unit and tracker entries are made directly from the current ad-unit
     * config and tracker values. getAdLoader calls this twice, so each loader gets two separate
     * bundles.
     */
    public final AdapterBundle createAdapterBundle() {
        FixedListBuilder adapterEntries = FixedList.builderWithExpectedSize(6);
        // The ad-unit entry is produced from adUnitListenerModule and the current ad-unit config
        // rather than from a stored provider field.
        adapterEntries.add(AdUnitAdapterEntryFactory.provide(adUnitListenerModule, adUnitConfigProvider.get()));
        adapterEntries.add(eventReportingAdapterEntryProvider.get());
        adapterEntries.add(partnerAdapterEntryProvider.get());
        adapterEntries.add(timingAdapterEntryProvider.get());
        // The tracker entry is rebuilt from trackerModule, the current tracker and a new
        // background executor on each call.
        adapterEntries.add(TrackerAdapterEntryFactory.provide(trackerModule, trackerProvider.get(), BackgroundExecutor.provide()));
        adapterEntries.add(storageAdapterEntryProvider.get());
        return new AdapterBundle(adapterEntries.build());
    }

    /**
     * Reads the current client state and derives the context from clientModule again on each call,
     * the same derivation contextProvider performs.
     */
    public final Context getContext() {
        return ClientContextFactory.provide(clientModule, clientStateProvider.get());
    }

    /**
     * Derives the client config from current client state on each call. getAdLoader calls this
     * several times, once for each object that needs a config.
     */
    public final ClientConfig getConfig() {
        return ClientConfigFactory.provide(clientModule, clientStateProvider.get());
    }

    /**
     * Reads ApplicationInfo from the current request context.
     */
    public final ApplicationInfo getApplicationInfo() {
        return ApplicationInfoFactory.provide(requestContextProvider.get());
    }

    /**
     * Combines requestModule with the current ad-unit config, the same inputs packageNameProvider
     * uses.
     */
    public final String getPackageName() {
        return PackageNameFactory.provide(requestModule, adUnitConfigProvider.get());
    }

    /**
     * Reads ad settings straight from requestModule on each call, not through adSettingsProvider.
     */
    @Override
    public final AdSettings getAdSettings() {
        return AdSettingsFactory.provide(requestModule);
    }

    /**
     * Returns the listener set from the cached provider, so callers and the renderer loader in
     * getAdLoader read the same field.
     */
    @Override
    public final AdLoadListenerSet getAdLoadListenerSet() {
        return adLoadListenerSetProvider.get();
    }

    /**
     * Builds a complete app-open loader on each call. It combines a network loader, request
     * environment, setting handlers, renderer loader, click listeners, client settings, response
     * handler, payload builder and source selector. Shared state (dispatcher, loader and renderer
     * state, listener sets, request tracker and scheduler) comes from cached provider fields. Much
     * of the rest is constructed anew, so two calls produce separate request clients, handlers and
     * signal objects.
     */
    @Override
    public final AdLoader<AppOpenAd> getAdLoader() {
        // Five setting handlers are keyed by the names in FixedMap.of; only
        // contentUrlOptedOutSetting comes from a field. The payload builder's signal list is
        // rebuilt here in the same order as the 31 constructor sources and does not read
        // signalSourcesProvider. A source added to the constructor set therefore also has to be
        // added to this list for these requests to include it. AdSourceSelector maps "Network" to
        // networkAdLoaderProvider and gets a second createAdapterBundle result.
        return AdLoaderFactory.provide(NetworkAdLoaderBuilder.provide(createAdapterBundle(), AdSettingsFactory.provide(requestModule), new AdRequestClient(SecondaryExecutor.provide(), BackgroundExecutor.provide(), ConnectionInfoFactory.provide(requestContextProvider.get()), CachedProviders.lazy(httpSettingsProvider)), BackgroundExecutor.provide(),
                (ScheduledExecutorService) AppComponent.scheduledExecutorProvider(appModule).get(), loaderStateProvider.get()),
                new RequestEnvironment(getContext(), SdkEnvironmentFactory.provide(AppComponent.environmentModule(appModule)), AdSettingsFactory.provide(requestModule), BackgroundExecutor.provide()), AdSettingsFactory.provide(requestModule), requestEventDispatcherProvider.get(),
                new SettingHandlers(FixedMap.of("setCookie", new SetCookieHandler(requestContextProvider.get()), "setRenderInBrowser", new SetRenderInBrowserHandler((BrowserSettings) AppComponent.browserSettingsProvider(appModule).get()),
                "storeSetting", new StoreSettingHandler(getConfig()), "contentUrlOptedOutSetting", contentUrlOptedOutSettingHandlerProvider.get(), "contentVerticalOptedOutSetting",
                new ContentVerticalOptedOutSettingHandler(getConfig()))),
                RendererLoaderFactory.provide(requestEventDispatcherProvider.get(), rendererSelectorProvider.get(), adLoadListenerSetProvider.get(), requestTrackerProvider.get(), requestSchedulerProvider.get(), rendererRegistryProvider.get(), BackgroundExecutor.provide(),
                (ScheduledExecutorService) AppComponent.scheduledExecutorProvider(appModule).get(), rendererStateProvider.get()), clickListenerSetProvider.get(), clientSettings,
                new ResponseHandler(BackgroundExecutor.provide(), new ResponseDecoder(AppEnvironmentFactory.provide(AppComponent.environmentModule(appModule))), CachedProviders.lazy(httpSettingsProvider)),
                new RequestPayloadBuilder(requestEventDispatcherProvider.get(), SdkEnvironmentFactory.provide(AppComponent.environmentModule(appModule)), getApplicationInfo(), AppNameFactory.provide(getContext()), DeviceFlagFactory.provide(), packageInfoProvider.get(), CachedProviders.lazy(pendingIdentifierProvider), getConfig(),
                requestIdProvider.get(),
                SignalCollectorFactory.provide(BackgroundExecutor.provide(),
                FixedList.of(new AdUnitSignal(getPackageName(), (String) AppComponent.versionNameProvider(appModule).get(), adUnitConfigProvider.get(), clientEventListenerProvider.get(), AdSettingsFactory.provide(requestModule)),
                new DeviceSignal((ConnectivitySignal) AppComponent.connectivitySignalProvider(appModule).get(), AdSettingsFactory.provide(requestModule), getContext(), (DeviceState) AppComponent.deviceStateProvider(appModule).get()), new SettingsSignal(AdSettingsFactory.provide(requestModule)),
                new FeatureSignal((TaskRunner) AppComponent.taskRunnerProvider(appModule).get(), getContext(), FixedList.of(FeatureNameFactory.provide())),
                new StoredConfigSignal(getPackageName(), (TaskRunner) AppComponent.taskRunnerProvider(appModule).get(), (ConfigStore) AppComponent.configStoreProvider(appModule).get()), new ContextSignal(requestContextProvider.get(), BackgroundExecutor.provide()),
                FeatureListSignalFactory.provide(FixedList.of(FeatureNameFactory.provide())), new ExtrasSignal(BackgroundExecutor.provide(), ExtrasFactory.provide(requestModule)), ScreenSignalFactory.provide(getContext(), BackgroundExecutor.provide()),
                PackageSignalFactory.provide(getApplicationInfo(), packageInfoProvider.get()), EnvironmentSignalFactory.provide(AppEnvironmentFactory.provide(AppComponent.environmentModule(appModule)), RequestKeyFactory.provide(requestModule)), ParametersSignalFactory.provide(requestParameters),
                new SdkSignal(BackgroundExecutor.provide(), AdSettingsFactory.provide(requestModule), SdkEnvironmentFactory.provide(AppComponent.environmentModule(appModule))), new ClientContextSignal(BackgroundExecutor.provide(), getContext()),
                new PendingSettingSignal(pendingSettingProvider.get(), BackgroundExecutor.provide()), new SdkContextSignal(BackgroundExecutor.provide(), getContext(), SdkEnvironmentFactory.provide(AppComponent.environmentModule(appModule))), (SignalSource) AppComponent.connectivitySignalProvider(appModule).get(),
                new DisplaySignal(BackgroundExecutor.provide(), getContext()), (SignalSource) AppComponent.parentSignalProvider(appModule).get(), new ThreadSignal(BackgroundExecutor.provide()),
                new StorageSignal((StorageInfo) AppComponent.storageInfoProvider(appModule).get(), BackgroundExecutor.provide(), getContext()), new RuntimeSignal(BackgroundExecutor.provide()),
                new BrowserSignal(BackgroundExecutor.provide(), (BrowserSettings) AppComponent.browserSettingsProvider(appModule).get()), DeviceStateSignalFactory.provide(BackgroundExecutor.provide(), (DeviceState) AppComponent.deviceStateProvider(appModule).get()),
                new TimedSignal(TimeSourceFactory.provide(AppComponent.timeModule(appModule)), (ScheduledExecutorService) AppComponent.scheduledExecutorProvider(appModule).get(), getConfig(), getApplicationInfo(), AdSettingsFactory.provide(requestModule)),
                new ConfigSignal(BackgroundExecutor.provide(), (ScheduledExecutorService) AppComponent.scheduledExecutorProvider(appModule).get(), FeatureNameFactory.provide(), (ConfigService) AppComponent.configServiceProvider(appModule).get(), requestContextProvider.get(),
                AdSettingsFactory.provide(requestModule), configCacheProvider.get()), new DelayedSignal(getContext(), (ScheduledExecutorService) AppComponent.scheduledExecutorProvider(appModule).get(), BackgroundExecutor.provide()),
                MediaSignalFactory.provide(BackgroundExecutor.provide(), getContext()), TargetingSignalFactory.provide(requestTargeting), new RequestIdSignal(requestIdProvider.get()),
                new OptionsSignal(BackgroundExecutor.provide(), (SignalSettings) AppComponent.signalSettingsProvider(appModule).get(), AdSettingsFactory.provide(requestModule), FeatureNameFactory.provide())))), BackgroundExecutor.provide(),
                new AdSourceSelector(FixedMap.of("Network", networkAdLoaderProvider), BackgroundExecutor.provide(), createAdapterBundle()), rendererStateProvider.get());
    }

    /**
     * Hands back the registry held inside the mediation listener registry passed to the
     * constructor.
     */
    @Override
    public final ListenerRegistry getListenerRegistry() {
        return mediationListenerRegistry.getRegistry();
    }

    /**
     * Creates the per-request child component, giving it this component so the child can read its
     * providers through the static getters.
     */
    @Override
    public final AdRequestComponent createAdRequestComponent(RequestConfigModule requestConfigModule, EventModule eventModule, AdRequestModule adRequestModule) {
        // All three modules are checked before construction, so a null argument fails here rather
        // than inside the child component. The child's last argument is always null.
        ArgumentChecks.checkNotNull(requestConfigModule);
        ArgumentChecks.checkNotNull(eventModule);
        ArgumentChecks.checkNotNull(adRequestModule);
        return new AdRequestComponentImpl(this, requestConfigModule, eventModule, adRequestModule, null);
    }

    /**
     * Exposes the shared renderer state so a child component can use the same instance as
     * getAdLoader and the renderer selector.
     */
    public static ValueProvider getRendererStateProvider(AddonsComponent component) {
        return component.rendererStateProvider;
    }

    /**
     * Returns the mediation registry itself rather than a provider, for code that builds listener
     * sets of its own.
     */
    public static MediationListenerRegistry getMediationListenerRegistry(AddonsComponent component) {
        return component.mediationListenerRegistry;
    }

    /**
     * Variant constructor with an extra ComponentAccess parameter that is not used. It delegates
     * directly to the main constructor with the other arguments in the same order.
     */
    public AddonsComponent(AppComponent appModule, AdUnitListenerModule adUnitListenerModule, ClientListenerModule clientListenerModule, PartnerModule partnerModule, TrackerModule trackerModule, MediationListenerRegistry mediationListenerRegistry, RequestModule requestModule, ClientModule clientModule, ClientSettings clientSettings, RequestParameters requestParameters, RequestTargeting requestTargeting, ComponentAccess access) {
        this(appModule, adUnitListenerModule, clientListenerModule, partnerModule, trackerModule, mediationListenerRegistry, requestModule, clientModule, clientSettings, requestParameters, requestTargeting);
    }
}
