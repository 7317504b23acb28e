// Stand-in for the Titanium SDK's app info interface: the getters the app implements.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
  String getId();
  String getName();
  String getVersion();
  String getPublisher();
  String getUrl();
  String getCopyright();
  String getDescription();
  String getIcon();
  String getGUID();
  boolean isFullscreen();
  String getBuildType();
  String getDeployType();
  boolean isAnalyticsEnabled();
}
