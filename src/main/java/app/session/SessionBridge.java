/*
 * Wraps a SessionService and forwards each call to it unchanged, so callers reach the service
 * through one object. The static open factory passes its arguments to SessionService.open and
 * returns what build() gives back. The constructor instead wraps an existing service. Apart from
 * open, every method delegates to the single held service, and three of them supply a fixed
 * boolean argument.
 */
package app.session;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import app.service.SessionService;

import java.util.List;
import java.util.Map;

public class SessionBridge {
  /**
   * Single delegate for every instance method; set once in the constructor and never replaced.
   */
  private final SessionService session;

  public SessionBridge(SessionService session) {
    this.session = session;
  }

  public static SessionBridge open(Context context, String namespace, String appSession,
      String userSession, Bundle defaults) {

    return SessionService.open(context, namespace, appSession,
        userSession, defaults).build();
  }

  public void sendEvent(String eventCode) {
    session.sendEvent(eventCode);
  }

  public void logEvent(String type, String category, Bundle event) {
    session.logEvent(type, category, event);
  }

  
  public void setUserId(String userId) {
    session.setUserId(userId);
  }

  public long getElapsedTime() {
    return session.getElapsedTime();
  }

  public String getAppInstanceId() {
    return session.getAppInstanceId();
  }

  public String getClientId() {
    return session.getClientId();
  }

  public List<Bundle> getUserProperties(String orgId, String name) {
    return session.getUserProperties(orgId, name);
  }

  public String getAppVersion() {
    return session.getAppVersion();
  }

  public String getPlatform() {
    return session.getPlatform();
  }

  public String getLocale() {
    return session.getLocale();
  }

  public int countEvents(String name) {
    return session.countEvents(name);
  }

  public Map<String, Object> fetchParams(String orgId, String name, boolean withDefaults) {
    return session.fetchParams(orgId, name, withDefaults);
  }

  
  public void recordEvent(String funnel, String number, Bundle bundle) {

    session.recordEvent(funnel, number, bundle);
  }

  /**
   * Calls the service's dispatch with false and discards any returned Bundle; dispatchForResult
   * below passes true and returns the Bundle.
   */
  public void dispatch(Bundle bundle) {
    session.dispatch(bundle, false);
  }

  public Bundle dispatchForResult(Bundle bundle) {
    return session.dispatch(bundle, true);
  }

  public void clearBundle(Bundle bundle) {
    session.clearBundle(bundle);
  }

  public void setCurrentScreen(Activity activity, String name, String mainActivityClass) {
    session.setCurrentScreen(activity, name, mainActivityClass);
  }

  /**
   * Always passes true as the fourth argument, so callers cannot choose the other value through
   * this bridge.
   */
  public void setUserProperty(String orgId, String name, Object value) {
    session.setUserProperty(orgId, name, value, true);
  }
}
