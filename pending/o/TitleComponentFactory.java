/*
 * Wires a fixed graph of providers for a title component from one Context, creating every provider
 * once in the constructor. Each provider receives providers created earlier, so data flows from
 * the context, the executor and the module singletons through the scheduler, host, store, toolbar
 * host and dispatcher providers up to the view, frame, state and finally title providers. create
 * returns the title provider's result and state returns the toolbar host provider's result.
 * Instances are made through the nested builder, which requires a Context to have been set.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

final class TitleComponentFactory
  extends ComponentFactory
{
  private Provider<Context> contextProvider;
  private Provider<Executor> executorProvider;
  private Provider<FrameHost> frameProvider;
  private Provider<ToolbarHost> infoProvider;
  private Provider<LogSink> loggerProvider;
  private Provider<Dispatcher> presenterProvider;
  private Provider schedulerProvider;
  private Provider<StateHost> stateProvider;
  private Provider<String> storeProvider;
  private Provider<Title> titleProvider;
  private Provider<Peek> viewProvider;
  private Provider hostProvider;
  private Provider wrappedSchedulerProvider;
  
  /**
   * The byte parameter is ignored; this entry point lets the nested builder reach the private
   * constructor.
   */
  TitleComponentFactory(Context paramContext, byte paramByte)
  {
    this(paramContext);
  }
  
  private TitleComponentFactory(Context paramContext)
  {
    ExecutorModule localExecutorModule = ExecutorModule.INSTANCE.executor;
    this.executorProvider = new InstanceFactory<>(localExecutorModule);
    // The context is checked before it is wrapped, since most providers below depend on
    // contextProvider; a null context fails with NullPointerException.
    if (paramContext == null) {
      throw new NullPointerException("instance cannot be null");
    }
    this.contextProvider = new ContextFactory<>(paramContext);
    SchedulerModule localSchedulerModule = SchedulerModule.INSTANCE.scheduler;
    ClockModule localClockModule = ClockModule.INSTANCE.clock;
    // Statements must keep this order: each factory receives fields assigned above it, and moving
    // one earlier would hand it a still-null provider.
    this.schedulerProvider = new DelayedFactory(this.contextProvider, localSchedulerModule, localClockModule);
    ScrollFactory localScrollFactory = new ScrollFactory(this.contextProvider, this.schedulerProvider);
    this.wrappedSchedulerProvider = new InstanceFactory<>(localScrollFactory);
    ViewModule localViewModule = ViewModule.INSTANCE.view;
    PeekModule localPeekModule = PeekModule.INSTANCE.peek;
    this.hostProvider = new HostFactory(this.contextProvider, localViewModule, localPeekModule);
    this.storeProvider = new StoreFactory(this.contextProvider);
    localSchedulerModule = SchedulerModule.INSTANCE.scheduler;
    localClockModule = ClockModule.INSTANCE.clock;
    ConfigModule localConfigModule = ConfigModule.INSTANCE.config;
    ToolbarHostFactory localToolbarHostFactory = new ToolbarHostFactory(localSchedulerModule, localClockModule, localConfigModule, this.hostProvider, this.storeProvider);
    this.infoProvider = new InstanceFactory<>(localToolbarHostFactory);
    localSchedulerModule = SchedulerModule.INSTANCE.scheduler;
    this.loggerProvider = new LoggerFactory(localSchedulerModule);
    localClockModule = ClockModule.INSTANCE.clock;
    this.presenterProvider = new DispatcherFactory(this.contextProvider, (Provider)this.infoProvider, this.loggerProvider, localClockModule);
    // localProvider aliases infoProvider, so the same toolbar host provider fills several
    // parameter slots of the view, frame and state factories.
    Provider localProvider = this.infoProvider;
    this.viewProvider = new ViewFactory(this.executorProvider, this.wrappedSchedulerProvider, this.presenterProvider, localProvider, localProvider);
    localSchedulerModule = SchedulerModule.INSTANCE.scheduler;
    localClockModule = ClockModule.INSTANCE.clock;
    this.frameProvider = new FrameFactory(this.contextProvider, this.wrappedSchedulerProvider, localProvider, this.presenterProvider, this.executorProvider, localProvider, localSchedulerModule, localClockModule, localProvider);
    this.stateProvider = new StateFactory(this.executorProvider, localProvider, this.presenterProvider, localProvider);
    localSchedulerModule = SchedulerModule.INSTANCE.scheduler;
    localClockModule = ClockModule.INSTANCE.clock;
    FlingFactory localFlingFactory = new FlingFactory(localSchedulerModule, localClockModule, (Provider)this.viewProvider, this.frameProvider, this.stateProvider);
    // Built last because it depends on the view, frame and state providers.
    this.titleProvider = new InstanceFactory<>(localFlingFactory);
  }
  
  @Override
  final Title create()
  {
    return this.titleProvider.get();
  }
  
  @Override
  final ToolbarHostBase state()
  {
    return this.infoProvider.get();
  }
  
  /**
   * Collects the Context that the factory's constructor needs before any provider can be built.
   */
  static final class TitleBuilder
    implements ComponentFactory.Builder
  {
    private Context context;
    
    private TitleBuilder() {}
    
    TitleBuilder(byte paramByte)
    {
      this();
    }
    
    @Override
    public final ComponentFactory create()
    {
      // Fails here when setContext was never called or was given null.
      if (this.context == null) {
        throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      return new TitleComponentFactory(this.context, (byte)0);
    }
    
    @Override
    public final ComponentFactory.Builder setContext(Context paramContext)
    {
      // No null check at this point; create reports a missing context instead.
      this.context = paramContext;
      return this;
    }
  }
}
