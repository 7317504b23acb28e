/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface.
 * Each getter returns a constant, so no state is read or stored and no call order matters. The
 * application class creates one instance during startup and keeps it as its app info.
 */
package com.evrerix.cavaleirosdamadrugada;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class CavaleirosDaMadrugadaAppInfo implements ITiAppInfo
{
  private static final String LCAT = "AppInfo";

  /**
   * The passed application is not kept; every value below is hard-coded.
   */
  public CavaleirosDaMadrugadaAppInfo(TiApplication app) {
  }

  public String getId() {
    return "com.evrerix.cavaleirosdamadrugada";
  }

  public String getName() {
    return "Cavaleiros da Madrugada";
  }

  public String getVersion() {
    return "10.7.11";
  }

  public String getPublisher() {
    return "jdoe";
  }

  public String getUrl() {
    return "http://www.publisher.example";
  }

  public String getCopyright() {
    return "2016 by jdoe";
  }

  public String getDescription() {
    return "undefined";
  }

  public String getIcon() {
    return "appicon.png";
  }

  public String getGUID() {
    return "00000000-0000-0000-0000-000000000000";
  }

  public boolean isFullscreen() {
    return false;
  }

  public String getBuildType() {
    return "";
  }
  
  public String getDeployType() {
    return "production";
  }

  public boolean isAnalyticsEnabled() {
    return false;
  }

}
