// Stand-in for the av.imageview module's bootstrap: the runtime is handed its class only.
package av.imageview;

public final class TiModuleBootstrap
{
}
