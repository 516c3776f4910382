/*
 * Builds and holds the app's dependency graph. The constructor turns a parent component and three
 * modules into a chain of providers, and each factory receives providers assigned before it, so
 * the assignment order is a dependency order. For each listener kind, a set provider merges
 * listeners supplied by the parent with locally built entries, and that set feeds one consumer
 * such as PlayerRepository, NetworkApi, AuthStore or PurchaseManager. The getters either resolve a
 * provider with get() or build a new SessionManager, SyncManager or ErrorReporter on each call.
 * registry, clockSource, scheduler, gameTracker and fileStore are inputs shared by several chains.
 */
package com.taltatro.map.minecraftaddons;

import android.view.View;

import java.util.Set;

import org.json.JSONObject;

/**
 * Implements the accessors declared by AbstractAppComponent; all graph wiring happens once in the
 * constructor, and the fields are public so the providers can be reached directly.
 */
public final class AppComponent extends AbstractAppComponent {
  /**
   * One shared instance passed to the syncTask, consentHandler and leaderboardHandler factories,
   * so all three entries see the same registry.
   */
  public final HandlerRegistry registry = new HandlerRegistry();

  /**
   * Source of parent bindings through ParentComponent static accessors, and of root bindings
   * through component.root; kept because getSessionManager, getSyncManager and getReporter still
   * read it after construction.
   */
  public final ParentComponent component;

  /**
   * Stored because rootView, screenState and renderTracker are built from it, and getReporter
   * calls ScreenStateFactory.provide with it on every call.
   */
  public final ViewModule viewModule;

  /**
   * Stored because getReporter calls ReporterFactory.provide with it on every call, separately
   * from the reporter provider field.
   */
  public final ConfigModule configModule;

  public ValueProvider<Settings> settings;

  public ValueProvider<Client> client;

  public ValueProvider<JSONObject> jsonConfig;

  public ValueProvider<Storage> storage;

  public ValueProvider<CacheStore> cacheStore;

  public ValueProvider<JSONObject> remoteConfig;

  public ValueProvider<HttpClient> httpClient;

  public ValueProvider<AuthHelper> authHelper;

  public ValueProvider<SessionHelper> sessionHelper;

  public ValueProvider<UserStore> userStore;

  /**
   * Player listeners built locally from userStore, an executor and remoteConfig; this is only one
   * of the collections merged into playerHandlers.
   */
  public ValueProvider<Set<ListenerEntry<PlayerListener>>> playerListeners;

  /**
   * Declared as a raw ValueProvider; it is an input to both the syncTask and consentHandler
   * factories.
   */
  public ValueProvider clockSource;

  /**
   * Kept in its own field, but it only reaches the graph as one member of playerHandlers.
   */
  public ValueProvider<ListenerEntry<PlayerListener>> syncTask;

  /**
   * Merged set that feeds playerRepo: the parent's core and extra player listeners,
   * playerListeners, and syncTask.
   */
  public ValueProvider<Set<ListenerEntry<PlayerListener>>> playerHandlers;

  public ValueProvider<PlayerRepository> playerRepo;

  public ValueProvider<Scheduler> scheduler;

  /**
   * Built from scheduler and the root background executor, the same inputs as mapLoader,
   * purchaseReceiver, mediaHandler and mediationHandler, but it joins the game listener set.
   */
  public ValueProvider<ListenerEntry<GameListener>> loader;

  public ValueProvider<AppLogger> logger;

  public ValueProvider<Preferences> prefs;

  public ValueProvider<Billing> billing;

  public ValueProvider<View> rootView;

  /**
   * Built from eleven inputs; it is shared by gameHandler, mapSaver, purchaseSender, consentSource
   * and mediationSource, each paired with the ExecutorFactory executor.
   */
  public ValueProvider<GameTracker> gameTracker;

  public ValueProvider<ListenerEntry<GameListener>> gameHandler;

  public ValueProvider<Set<ListenerEntry<GameListener>>> gameHandlers;

  public ValueProvider<NetworkApi> networkApi;

  /**
   * Shared by mapHandler, purchaseDispatcher, rewardHandler and campaignHandler, each paired with
   * the ExecutorFactory executor.
   */
  public ValueProvider<FileStore> fileStore;

  public ValueProvider<ListenerEntry<MapListener>> mapHandler;

  public ValueProvider<ListenerEntry<MapListener>> mapLoader;

  public ValueProvider<ListenerEntry<MapListener>> mapSaver;

  public ValueProvider<Set<ListenerEntry<MapListener>>> mapHandlers;

  public ValueProvider<AuthStore> authStore;

  public ValueProvider<Set<ListenerEntry<PurchaseListener>>> purchaseListeners;

  public ValueProvider<ListenerEntry<PurchaseListener>> purchaseDispatcher;

  public ValueProvider<ListenerEntry<PurchaseListener>> purchaseReceiver;

  public ValueProvider<ListenerEntry<MediaListener>> mediaHandler;

  public ValueProvider<Updater> updater;

  public ValueProvider<ListenerEntry<MediaListener>> mediaSubscriber;

  public ValueProvider<Set<ListenerEntry<MediaListener>>> mediaHandlers;

  public ValueProvider<MediaStore> mediaStore;

  public ValueProvider<ListenerEntry<PurchaseListener>> purchaseNotifier;

  public ValueProvider<ListenerEntry<PurchaseListener>> purchaseSender;

  public ValueProvider<ScreenState> screenState;

  public ValueProvider<ScreenHost> screenHost;

  public ValueProvider<ListenerEntry<PurchaseListener>> screenHandler;

  public ValueProvider<Set<ListenerEntry<PurchaseListener>>> purchaseHandlers;

  public ValueProvider<PurchaseManager> purchaseManager;

  public ValueProvider<AdLoader> adLoader;

  public ValueProvider<ListenerEntry<AdListener>> adHandler;

  public ValueProvider<Set<ListenerEntry<AdListener>>> adHandlers;

  public ValueProvider<AdsController> adsController;

  public ValueProvider<ListenerEntry<ConsentListener>> consentHandler;

  public ValueProvider<ListenerEntry<ConsentListener>> consentSource;

  public ValueProvider<Set<ListenerEntry<ConsentListener>>> consentHandlers;

  public ValueProvider<SessionStore> sessionStore;

  public ValueProvider<TokenProvider> tokenProvider;

  public ValueProvider<ListenerEntry<LeaderboardListener>> leaderboardHandler;

  public ValueProvider<Set<ListenerEntry<LeaderboardListener>>> leaderboardHandlers;

  public ValueProvider<Leaderboards> leaderboards;

  public ValueProvider<Set<ListenerEntry<SyncEvents.Listener>>> syncListeners;

  public ValueProvider<SyncStore> syncStore;

  public ValueProvider<ListenerEntry<RewardListener>> rewardHandler;

  public ValueProvider<Set<ListenerEntry<RewardListener>>> rewardHandlers;

  public ValueProvider<RewardDispatcher> rewardDispatcher;

  public ValueProvider<ListenerEntry<MediationListener>> mediationHandler;

  public ValueProvider<ListenerEntry<MediationListener>> mediationSource;

  public ValueProvider<Set<ListenerEntry<MediationListener>>> mediationHandlers;

  public ValueProvider<MediationStore> mediationStore;

  public ValueProvider<ListenerEntry<CampaignListener>> campaignHandler;

  public ValueProvider<Set<ListenerEntry<CampaignListener>>> campaignHandlers;

  public ValueProvider<CampaignManager> campaignManager;

  /**
   * Comes from clientModule and is used by tokenStore and by the request, open and exit handlers;
   * jumpHandler does not take it.
   */
  public ValueProvider<String> baseUrl;

  public ValueProvider<TokenStore> tokenStore;

  public ValueProvider<SyncCoordinator> syncCoordinator;

  public ValueProvider<Reporter> reporter;

  public ValueProvider<TutorialState> tutorialState;

  public ValueProvider<Set<ListenerEntry<FileLoadListener>>> fileLoadListeners;

  /**
   * Union of the parent's file-load listeners and the local fileLoadListeners; only fileLoader
   * consumes it.
   */
  public ValueProvider<Set<ListenerEntry<FileLoadListener>>> fileLoadListenerSet;

  public ValueProvider<FileLoader> fileLoader;

  public ValueProvider<UiRoot> uiRoot;

  public ValueProvider<UiStore> uiStore;

  /**
   * A second HttpClient provider, built only from the root HTTP config and a time source with no
   * client or remoteConfig; it feeds networkState, while httpClient feeds authHelper and
   * sessionHelper.
   */
  public ValueProvider<HttpClient> httpSession;

  public ValueProvider<NetworkState> networkState;

  public ValueProvider<WindowState> windowState;

  public ValueProvider<EventState> eventState;

  public ValueProvider<ViewBridge> viewBridge;

  public ValueProvider<HostStore> hostStore;

  public ValueProvider<OverlayStore> overlayStore;

  /**
   * Created empty as a DelegatingProvider so the handlers below can depend on it before the real
   * tracker exists; the real provider is installed near the end of the constructor.
   */
  public ValueProvider<AnalyticsTracker> analytics;

  public ValueProvider<RequestHandler> requestHandler;

  public ValueProvider<OpenHandler> openHandler;

  public ValueProvider<ExitHandler> exitHandler;

  public ValueProvider<JumpHandler> jumpHandler;

  public ValueProvider<ShareHandler> shareHandler;

  public ValueProvider<RenderTracker> renderTracker;

  public ValueProvider<LeaderboardClient> leaderboardClient;

  /**
   * Same FileLoader type as fileLoader, but built from cacheDir and client only, with no listener
   * set. It is used only by roomCoordinator.
   */
  public ValueProvider<FileLoader> fileCache;

  public ValueProvider<RoomCoordinator> roomCoordinator;

  /**
   * Every factory call reads fields assigned on earlier lines. A field read before its own
   * assignment is still null, so keep any new binding below everything it uses.
   */
  public AppComponent(ParentComponent component, ClientModule clientModule, ViewModule viewModule, ConfigModule configModule) {
    this.component = component;
    this.viewModule = viewModule;
    this.configModule = configModule;
    // Settings come from the root component's settings source and are shared by sessionHelper and
    // userStore.
    this.settings = CachingProviders.cached(SettingsFactory.create(RootComponent.settingsSource(component.root)));
    this.client = ClientFactory.create(clientModule);
    this.jsonConfig = new JsonConfigFactory(configModule);
    this.storage = CachingProviders.cached(new StorageFactory(client, jsonConfig));
    this.cacheStore = new CacheStoreFactory(configModule, storage);
    // remoteConfig depends on cacheStore, which depends on storage, which depends on client and
    // jsonConfig; httpClient and the three locally built listener collections all read
    // remoteConfig.
    this.remoteConfig = CachingProviders.cached(new RemoteConfigFactory(configModule, cacheStore));
    this.httpClient =
        CachingProviders.cached(HttpClientFactory.create(client, RootComponent.httpConfig(component.root), remoteConfig,
            TimeSourceFactory.getInstance()));
    this.authHelper =
        CachingProviders.cached(AuthHelperFactory.create(ParentComponent.appContext(component), httpClient));
    this.sessionHelper =
        CachingProviders.cached(SessionHelperFactory.create(httpClient, settings, IoExecutorFactory.getInstance()));
    this.userStore =
        CachingProviders.cached(UserStoreFactory.create(settings, authHelper,
            RootComponent.backgroundExecutor(component.root),
            sessionHelper, RootComponent.versionInfo(component.root)));
    this.playerListeners = CachingProviders.cached(PlayerListenersFactory.create(userStore,
        ExecutorFactory.getInstance(), remoteConfig));
    this.clockSource =
        CachingProviders.cached(ClockSourceFactory.create(ParentComponent.cacheDir(component), client,
                RootComponent.clockConfig(component.root)));
    // Shares registry and clockSource with consentHandler, which is built further down.
    this.syncTask = CachingProviders.cached(SyncTaskFactory.create(registry, clockSource));
    // The two builder arguments equal the number of addProvider and addCollectionProvider calls
    // that follow; here that is one single entry and three collections. Keep both numbers in step
    // when adding or removing a member, as every builder in this constructor does (for example 7
    // and 3 for the purchase set).
    SetProviderBuilder playerListenersBuilder =
        SetProviders.builder(1, 3);
    playerListenersBuilder.addCollectionProvider(ParentComponent.corePlayerListeners(component));
    playerListenersBuilder.addCollectionProvider(ParentComponent.extraPlayerListeners(component));
    playerListenersBuilder.addCollectionProvider(playerListeners);
    playerListenersBuilder.addProvider(syncTask);
    // playerRepo below is the only consumer of this set, and getAppState returns it.
    this.playerHandlers = playerListenersBuilder.build();
    this.playerRepo = CachingProviders.cached(PlayerRepositoryFactory.create(playerHandlers));
    this.scheduler = CachingProviders.cached(SchedulerFactory.create());
    this.loader =
        CachingProviders.cached(LoaderFactory.create(scheduler, RootComponent.backgroundExecutor(component.root)));
    // logger and prefs come straight from clientModule without the CachingProviders.cached wrapper
    // used for most bindings.
    this.logger = AppLoggerFactory.create(clientModule);
    this.prefs = PreferencesFactory.create(clientModule);
    this.billing =
        CachingProviders.cached(BillingFactory.create(RootComponent.packageInfo(component.root),
                ParentComponent.requestConfig(component), client, prefs));
    this.rootView = RootViewFactory.create(viewModule);
    this.gameTracker =
        CachingProviders.cached(GameTrackerFactory.create(ParentComponent.appContext(component),
                ExecutorFactory.getInstance(), RootComponent.applicationContext(component.root), logger, client,
                ParentComponent.gameConfig(component), billing, rootView, RootComponent.deviceInfo(component.root),
                ParentComponent.trackingConfig(component), RootComponent.gameSettings(component.root)));
    this.gameHandler =
        GameHandlerFactory.create(gameTracker, ExecutorFactory.getInstance());
    // Three single entries (the parent's game listener, loader, gameHandler) and two collections.
    SetProviderBuilder gameListenersBuilder =
        SetProviders.builder(3, 2);
    gameListenersBuilder.addProvider(ParentComponent.gameListener(component));
    gameListenersBuilder.addCollectionProvider(ParentComponent.coreGameListeners(component));
    gameListenersBuilder.addCollectionProvider(ParentComponent.extraGameListeners(component));
    gameListenersBuilder.addProvider(loader);
    gameListenersBuilder.addProvider(gameHandler);
    this.gameHandlers = gameListenersBuilder.build();
    // networkApi reads only gameHandlers; it in turn feeds tokenProvider, leaderboardClient and
    // the manager getters.
    this.networkApi = CachingProviders.cached(NetworkApiFactory.create(gameHandlers));
    this.fileStore =
        CachingProviders.cached(FileStoreFactory.create(ParentComponent.appContext(component),
                RootComponent.filesDir(component.root), RootComponent.externalFilesDir(component.root), logger, client,
                RootComponent.packageInfo(component.root)));
    this.mapHandler =
        CachingProviders.cached(MapHandlerFactory.create(fileStore, ExecutorFactory.getInstance()));
    this.mapLoader =
        CachingProviders.cached(MapLoaderFactory.create(scheduler, RootComponent.backgroundExecutor(component.root)));
    this.mapSaver =
        MapSaverFactory.create(gameTracker, ExecutorFactory.getInstance());
    // Five single entries and two collections. Two come from the parent and three are local:
    // mapHandler, mapLoader and mapSaver.
    SetProviderBuilder mapListenersBuilder =
        SetProviders.builder(5, 2);
    mapListenersBuilder.addProvider(ParentComponent.mapListener(component));
    mapListenersBuilder.addProvider(ParentComponent.mapLoadListener(component));
    mapListenersBuilder.addCollectionProvider(ParentComponent.coreMapListeners(component));
    mapListenersBuilder.addCollectionProvider(ParentComponent.extraMapListeners(component));
    mapListenersBuilder.addProvider(mapHandler);
    mapListenersBuilder.addProvider(mapLoader);
    mapListenersBuilder.addProvider(mapSaver);
    this.mapHandlers = mapListenersBuilder.build();
    // authStore is built from the map listener set alone, so a map listener must be registered
    // here to reach it.
    this.authStore = CachingProviders.cached(AuthStoreFactory.create(mapHandlers));
    this.purchaseListeners = CachingProviders.cached(PurchaseListenersFactory.create(userStore,
        ExecutorFactory.getInstance(), remoteConfig));
    this.purchaseDispatcher =
        CachingProviders.cached(PurchaseDispatcherFactory.create(fileStore, ExecutorFactory.getInstance()));
    this.purchaseReceiver =
        CachingProviders.cached(PurchaseReceiverFactory.create(scheduler,
            RootComponent.backgroundExecutor(component.root)));
    this.mediaHandler = CachingProviders.cached(MediaHandlerFactory.create(scheduler,
        RootComponent.backgroundExecutor(component.root)));
    this.updater = CachingProviders.cached(UpdaterFactory.create());
    // updater is also passed to the analytics tracker at the end of the constructor, so media and
    // analytics share one updater provider.
    this.mediaSubscriber = MediaSubscriberFactory.create(updater, ExecutorFactory.getInstance());
    SetProviderBuilder mediaListenersBuilder =
        SetProviders.builder(2, 1);
    mediaListenersBuilder.addCollectionProvider(ParentComponent.mediaListeners(component));
    mediaListenersBuilder.addProvider(mediaHandler);
    mediaListenersBuilder.addProvider(mediaSubscriber);
    this.mediaHandlers = mediaListenersBuilder.build();
    // The media set must be assembled first because purchaseNotifier, a member of the purchase
    // set, is built from mediaStore.
    this.mediaStore = CachingProviders.cached(MediaStoreFactory.create(mediaHandlers, client));
    this.purchaseNotifier =
        PurchaseNotifierFactory.create(mediaStore, ExecutorFactory.getInstance());
    this.purchaseSender =
        PurchaseSenderFactory.create(gameTracker, ExecutorFactory.getInstance());
    // Not wrapped. Many bindings below take it: screenHost, viewBridge, uiRoot, overlayStore, the
    // request, open, exit, jump and share handlers, and analytics.
    this.screenState = ScreenStateFactory.create(viewModule);
    this.screenHost =
        CachingProviders.cached(new ScreenHostFactory(screenState, cacheStore));
    // Built with new from configModule and screenHost, then added to the purchase set as its
    // seventh single entry.
    this.screenHandler = new ScreenHandlerFactory(configModule, screenHost);
    SetProviderBuilder purchaseListenersBuilder =
        SetProviders.builder(7, 3);
    purchaseListenersBuilder.addProvider(ParentComponent.purchaseListener(component));
    purchaseListenersBuilder.addProvider(ParentComponent.purchaseErrorListener(component));
    purchaseListenersBuilder.addCollectionProvider(ParentComponent.corePurchaseListeners(component));
    purchaseListenersBuilder.addCollectionProvider(ParentComponent.extraPurchaseListeners(component));
    purchaseListenersBuilder.addCollectionProvider(purchaseListeners);
    purchaseListenersBuilder.addProvider(purchaseDispatcher);
    purchaseListenersBuilder.addProvider(purchaseReceiver);
    purchaseListenersBuilder.addProvider(purchaseNotifier);
    purchaseListenersBuilder.addProvider(purchaseSender);
    purchaseListenersBuilder.addProvider(screenHandler);
    this.purchaseHandlers = purchaseListenersBuilder.build();
    this.purchaseManager =
        CachingProviders.cached(PurchaseManagerFactory.create(purchaseHandlers));
    this.adLoader =
        CachingProviders.cached(AdLoaderFactory.create(client, ParentComponent.requestConfig(component)));
    this.adHandler = AdHandlerFactory.create(adLoader, ExecutorFactory.getInstance());
    // One parent collection plus adHandler; adsController is its only consumer.
    SetProviderBuilder adListenersBuilder =
        SetProviders.builder(1, 1);
    adListenersBuilder.addCollectionProvider(ParentComponent.adListeners(component));
    adListenersBuilder.addProvider(adHandler);
    this.adHandlers = adListenersBuilder.build();
    this.adsController = CachingProviders.cached(AdsControllerFactory.create(adHandlers));
    this.consentHandler =
        CachingProviders.cached(ConsentHandlerFactory.create(registry, clockSource));
    this.consentSource =
        ConsentSourceFactory.create(gameTracker, ExecutorFactory.getInstance());
    // Six single entries, four of them from the parent, plus three parent collections.
    // sessionStore reads the result, and getSessionManager, getSyncManager and syncCoordinator use
    // that store.
    SetProviderBuilder consentListenersBuilder =
        SetProviders.builder(6, 3);
    consentListenersBuilder.addProvider(ParentComponent.consentListener(component));
    consentListenersBuilder.addProvider(ParentComponent.consentErrorListener(component));
    consentListenersBuilder.addProvider(ParentComponent.consentResultListener(component));
    consentListenersBuilder.addCollectionProvider(ParentComponent.coreConsentListeners(component));
    consentListenersBuilder.addCollectionProvider(ParentComponent.extraConsentListeners(component));
    consentListenersBuilder.addCollectionProvider(ParentComponent.pendingConsentListeners(component));
    consentListenersBuilder.addProvider(ParentComponent.consentUpdateListener(component));
    consentListenersBuilder.addProvider(consentHandler);
    consentListenersBuilder.addProvider(consentSource);
    this.consentHandlers = consentListenersBuilder.build();
    this.sessionStore = CachingProviders.cached(SessionStoreFactory.create(consentHandlers));
    // leaderboardHandler combines the shared registry with this token provider, which is derived
    // from networkApi.
    this.tokenProvider = CachingProviders.cached(TokenProviderFactory.create(networkApi));
    this.leaderboardHandler =
        LeaderboardHandlerFactory.create(registry, tokenProvider);
    SetProviderBuilder leaderboardListenersBuilder =
        SetProviders.builder(1, 1);
    leaderboardListenersBuilder.addCollectionProvider(ParentComponent.leaderboardListeners(component));
    leaderboardListenersBuilder.addProvider(leaderboardHandler);
    this.leaderboardHandlers = leaderboardListenersBuilder.build();
    this.leaderboards =
        CachingProviders.cached(LeaderboardsFactory.create(leaderboardHandlers));
    // Contains only the parent's sync listeners; no local entry is added.
    SetProviderBuilder syncListenersBuilder =
        SetProviders.builder(0, 1);
    syncListenersBuilder.addCollectionProvider(ParentComponent.syncListeners(component));
    this.syncListeners = syncListenersBuilder.build();
    this.syncStore = CachingProviders.cached(SyncStoreFactory.create(syncListeners));
    this.rewardHandler = CachingProviders.cached(RewardHandlerFactory.create(fileStore,
        ExecutorFactory.getInstance()));
    // Holds only the local rewardHandler; no parent listeners are merged in. campaignHandlers
    // below follows the same pattern.
    SetProviderBuilder rewardListenersBuilder =
        SetProviders.builder(1, 0);
    rewardListenersBuilder.addProvider(rewardHandler);
    this.rewardHandlers = rewardListenersBuilder.build();
    this.rewardDispatcher = CachingProviders.cached(RewardDispatcherFactory.create(rewardHandlers));
    this.mediationHandler =
        CachingProviders.cached(MediationHandlerFactory.create(scheduler,
            RootComponent.backgroundExecutor(component.root)));
    this.mediationSource =
        MediationSourceFactory.create(gameTracker, ExecutorFactory.getInstance());
    SetProviderBuilder mediationListenersBuilder =
        SetProviders.builder(2, 1);
    mediationListenersBuilder.addCollectionProvider(ParentComponent.mediationListeners(component));
    mediationListenersBuilder.addProvider(mediationHandler);
    mediationListenersBuilder.addProvider(mediationSource);
    this.mediationHandlers = mediationListenersBuilder.build();
    // Not wrapped; campaignManager receives the provider itself, along with the campaign set.
    this.mediationStore = MediationStoreFactory.create(mediationHandlers);
    this.campaignHandler =
        CachingProviders.cached(CampaignHandlerFactory.create(fileStore, ExecutorFactory.getInstance()));
    SetProviderBuilder campaignListenersBuilder =
        SetProviders.builder(1, 0);
    campaignListenersBuilder.addProvider(campaignHandler);
    this.campaignHandlers = campaignListenersBuilder.build();
    this.campaignManager = CachingProviders.cached(CampaignManagerFactory.create(mediationStore,
            campaignHandlers, ExecutorFactory.getInstance()));
    this.baseUrl = BaseUrlFactory.create(clientModule);
    this.tokenStore =
        TokenStoreFactory.create(client, baseUrl, ParentComponent.tokenConfig(component));
    // Combines playerRepo, sessionStore and tokenStore with scheduler and logger. Only the
    // analytics tracker consumes it, so it must exist before setDelegate.
    this.syncCoordinator =
        SyncCoordinatorFactory.create(logger, client, playerRepo, sessionStore,
                ParentComponent.syncConfig(component), tokenStore, scheduler);
    // Shared by tutorialState, uiRoot, windowState and eventState.
    this.reporter = new ReporterFactory(configModule);
    this.tutorialState =
        CachingProviders.cached(new TutorialStateFactory(reporter, RootComponent.versionInfo(component.root)));
    this.fileLoadListeners = CachingProviders.cached(FileLoadListenersFactory.create(userStore,
        ExecutorFactory.getInstance(), remoteConfig));
    // Two collections and no single entries: the parent's file-load listeners and the local
    // fileLoadListeners.
    SetProviderBuilder fileLoadListenersBuilder =
        SetProviders.builder(0, 2);
    fileLoadListenersBuilder.addCollectionProvider(ParentComponent.fileLoadListeners(component));
    fileLoadListenersBuilder.addCollectionProvider(fileLoadListeners);
    this.fileLoadListenerSet = fileLoadListenersBuilder.build();
    this.fileLoader =
        CachingProviders.cached(FileLoaderFactory.create(ParentComponent.cacheDir(component), fileLoadListenerSet,
            client));
    // Takes sixteen arguments, so purchaseManager, authStore, userStore, tutorialState and
    // fileLoader must all be assigned above.
    this.uiRoot =
        CachingProviders.cached(new UiRootFactory(ParentComponent.cacheDir(component),
                ParentComponent.uiConfig(component), jsonConfig,
                reporter, screenState, RootComponent.deviceInfo(component.root), purchaseManager,
                authStore, client, RootComponent.httpConfig(component.root),
                ParentComponent.overlayConfig(component), userStore, tutorialState,
                RootComponent.versionInfo(component.root),
                fileLoader, ParentComponent.requestConfig(component)));
    this.uiStore = new UiStoreFactory(configModule, uiRoot);
    this.httpSession =
        CachingProviders.cached(new HttpSessionFactory(RootComponent.httpConfig(component.root),
            TimeSourceFactory.getInstance()));
    this.networkState = CachingProviders.cached(new NetworkStateFactory(httpSession,
            RootComponent.backgroundExecutor(component.root),
            ParentComponent.cacheDir(component), RootComponent.versionInfo(component.root)));
    // windowState and eventState both read the parent's windowConfig and reporter; only
    // windowState also needs networkState and uiStore.
    this.windowState =
        new WindowStateFactory(ParentComponent.windowConfig(component), reporter, networkState, uiStore);
    this.eventState = new EventStateFactory(ParentComponent.windowConfig(component), reporter);
    this.viewBridge = ViewBridgeFactory.create(screenState);
    this.hostStore = CachingProviders.cached(HostStoreFactory.create(viewBridge));
    // Not wrapped. It takes both executors, the root background one and the ExecutorFactory one,
    // plus hostStore, and it feeds shareHandler and the analytics tracker.
    this.overlayStore =
        OverlayStoreFactory.create(ParentComponent.overlaySettings(component), ParentComponent.overlayConfig(component),
                cacheStore, screenState, windowState, eventState, RootComponent.backgroundExecutor(component.root),
                ExecutorFactory.getInstance(), hostStore);
    this.analytics = new DelegatingProvider<>();
    // The request, open, exit, jump and share handlers all receive the analytics placeholder,
    // while the tracker below receives those same handlers. The delegate breaks that cycle.
    this.requestHandler = CachingProviders.cached(RequestHandlerFactory.create(baseUrl, analytics,
            screenState));
    this.openHandler = CachingProviders.cached(OpenHandlerFactory.create(baseUrl, analytics, screenState));
    this.exitHandler = CachingProviders.cached(ExitHandlerFactory.create(baseUrl, analytics, screenState));
    this.jumpHandler = CachingProviders.cached(JumpHandlerFactory.create(analytics, screenState));
    this.shareHandler =
        CachingProviders.cached(ShareHandlerFactory.create(ParentComponent.appContext(component), screenState,
                overlayStore, analytics));
    this.renderTracker =
        RenderTrackerFactory.create(viewModule, ParentComponent.appContext(component),
            ParentComponent.overlayConfig(component));
    // Installs the real tracker into the placeholder. It has to come after every handler it takes
    // has been assigned, and before anything outside the constructor calls analytics.get().
    DelegatingProvider.setDelegate(analytics,
        CachingProviders.cached(AnalyticsTrackerFactory.create(syncCoordinator,
                RootComponent.backgroundExecutor(component.root), screenState,
                uiStore, overlayStore, cacheStore, ParentComponent.uiConfig(component),
                requestHandler, openHandler, exitHandler, jumpHandler, shareHandler, renderTracker,
                RootComponent.deviceInfo(component.root), RootComponent.httpConfig(component.root),
                ParentComponent.appContext(component), hostStore, updater)));
    // Uses the parent's progressTracker provider directly, while the manager getters cast its
    // result to ProgressTracker.
    this.leaderboardClient =
        CachingProviders.cached(new LeaderboardClientFactory(authStore, networkApi,
                ParentComponent.leaderboardConfig(component), leaderboards,
                ParentComponent.progressTracker(component), client, prefs));
    this.fileCache =
        CachingProviders.cached(new FileCacheFactory(ParentComponent.cacheDir(component), client));
    // Combines the root background executor with networkState and the separate fileCache loader.
    this.roomCoordinator =
        CachingProviders.cached(new RoomCoordinatorFactory(RootComponent.backgroundExecutor(component.root),
                networkState, fileCache));
  }

  /**
   * The getter names differ from their return types: getAppState yields the PlayerRepository and
   * getNetworkConfig yields the NetworkApi.
   */
  @Override
  public final PlayerRepository getAppState() {
    return playerRepo.get();
  }

  @Override
  public final NetworkApi getNetworkConfig() {
    return networkApi.get();
  }

  @Override
  public final AuthStore getAuthProvider() {
    return authStore.get();
  }

  @Override
  public final PurchaseManager getPurchaseManager() {
    return purchaseManager.get();
  }

  @Override
  public final AdsController getAdsController() {
    return adsController.get();
  }

  /**
   * Builds a new SessionManager on every call from nine resolved dependencies, the same list in
   * the same order that getSyncManager uses.
   */
  @Override
  public final SessionManager getSessionManager() {
    return new SessionManager(authStore.get(), purchaseManager.get(), networkApi.get(), sessionStore.get(),
        (ProgressTracker) ParentComponent.progressTracker(component).get(), leaderboards.get(), syncStore.get(),
        rewardDispatcher.get(), campaignManager.get());
  }

  /**
   * Passes the same arguments as getSessionManager; any change to one list has to be mirrored in
   * the other.
   */
  @Override
  public final SyncManager getSyncManager() {
    return new SyncManager(authStore.get(), purchaseManager.get(), networkApi.get(), sessionStore.get(),
        (ProgressTracker) ParentComponent.progressTracker(component).get(), leaderboards.get(), syncStore.get(),
        rewardDispatcher.get(), campaignManager.get());
  }

  @Override
  public final AnalyticsTracker getAnalyticsTracker() {
    return analytics.get();
  }

  /**
   * Builds a new ErrorReporter per call using the static provide methods on the view and config
   * modules instead of this component's screenState and reporter fields, and passes shareHandler
   * wrapped by CachingProviders.lazy instead of calling get().
   */
  @Override
  public final ErrorReporter getReporter() {
    return new ErrorReporter(ReportContextFactory.provide(ParentComponent.reportContext(component)),
        ScreenStateFactory.provide(viewModule),
        ReporterFactory.provide(configModule),
        CachingProviders.lazy(shareHandler));
  }

  @Override
  public final LeaderboardClient getLeaderboardClient() {
    return leaderboardClient.get();
  }

  @Override
  public final RoomCoordinator getRoomCoordinator() {
    return roomCoordinator.get();
  }

  /**
   * Forwards to the four-argument constructor; marker is not read.
   */
  public AppComponent(ParentComponent component, ClientModule clientModule, ViewModule viewModule,
      ConfigModule configModule, AccessMarker marker) {
    this(component, clientModule, viewModule, configModule);
  }
}
