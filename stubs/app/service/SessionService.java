/*
 * Stand-in for the analytics service behind SessionBridge. The real service is not available, so
 * this one keeps everything in memory: the events it is given, the user id, the user properties
 * and the current screen. Nothing is sent anywhere.
 */
package app.service;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;

import app.session.SessionBridge;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

public class SessionService {
  private record Key(String orgId, String name) {}

  private final Context context;
  private final String appSession;
  private final String userSession;
  private final Bundle defaults;
  private final long openedAt = SystemClock.elapsedRealtime();

  /** Each kept event is a copy of its Bundle, plus its name under "event". */
  private final List<Bundle> events = new ArrayList<>();
  private final List<Bundle> dispatched = new ArrayList<>();
  private final Map<Key, Object> properties = new LinkedHashMap<>();
  private String userId;
  private String screen;

  private SessionService(Context context, String appSession, String userSession, Bundle defaults) {
    this.context = context;
    this.appSession = appSession;
    this.userSession = userSession;
    this.defaults = defaults == null ? new Bundle() : new Bundle(defaults);
  }

  /** This stand-in keeps a single namespace, so the namespace argument is not used. */
  public static SessionService open(Context context, String namespace, String appSession,
      String userSession, Bundle defaults) {
    return new SessionService(context, appSession, userSession, defaults);
  }

  public SessionBridge build() {
    return new SessionBridge(this);
  }

  public void sendEvent(String eventCode) {
    keep(eventCode, null);
  }

  public void logEvent(String type, String category, Bundle bundle) {
    keep(type, bundle).putString("category", category);
  }

  public void recordEvent(String funnel, String number, Bundle bundle) {
    keep(funnel, bundle).putString("number", number);
  }

  /** With wantResult, returns a copy of what was kept plus the number dispatched so far. */
  public Bundle dispatch(Bundle bundle, boolean wantResult) {
    dispatched.add(bundle == null ? new Bundle() : new Bundle(bundle));
    if (!wantResult) {
      return null;
    }
    Bundle result = new Bundle(dispatched.get(dispatched.size() - 1));
    result.putInt("dispatched", dispatched.size());
    return result;
  }

  public int countEvents(String name) {
    return (int) events.stream().filter(e -> Objects.equals(name, e.getString("event"))).count();
  }

  public void setUserId(String id) {
    userId = id;
  }

  /** When replace is false, a value already set for the same orgId and name stays. */
  public void setUserProperty(String orgId, String name, Object value, boolean replace) {
    Key key = new Key(orgId, name);
    if (replace || !properties.containsKey(key)) {
      properties.put(key, value);
    }
  }

  /** The properties of orgId (any, if null) named name (any, if null), one Bundle each. */
  public List<Bundle> getUserProperties(String orgId, String name) {
    List<Bundle> found = new ArrayList<>();
    for (Map.Entry<Key, Object> property : select(orgId, name)) {
      Bundle bundle = new Bundle();
      bundle.putString("orgId", property.getKey().orgId());
      bundle.putString("name", property.getKey().name());
      Object value = property.getValue();
      bundle.putSerializable("value", value instanceof Serializable s ? s : String.valueOf(value));
      found.add(bundle);
    }
    return found;
  }

  /**
   * The same selection as getUserProperties, as name -> value. With withDefaults, the entries of
   * the Bundle given to open() come first, and stored properties of the same name replace them.
   */
  public Map<String, Object> fetchParams(String orgId, String name, boolean withDefaults) {
    Map<String, Object> params = new LinkedHashMap<>();
    if (withDefaults) {
      for (String key : defaults.keySet()) {
        params.put(key, defaults.get(key));
      }
    }
    for (Map.Entry<Key, Object> property : select(orgId, name)) {
      params.put(property.getKey().name(), property.getValue());
    }
    return params;
  }

  /** Removes, for every orgId, the stored properties named by the keys of bundle. */
  public void clearBundle(Bundle bundle) {
    if (bundle != null) {
      properties.keySet().removeIf(key -> bundle.containsKey(key.name()));
    }
  }

  /** Events kept from now on carry this screen name (else the activity's class name). */
  public void setCurrentScreen(Activity activity, String name, String mainActivityClass) {
    screen = name != null ? name
        : activity != null ? activity.getClass().getName() : mainActivityClass;
  }

  public long getElapsedTime() {
    return SystemClock.elapsedRealtime() - openedAt;
  }

  public String getAppInstanceId() {
    return appSession;
  }

  public String getClientId() {
    return userSession;
  }

  public String getAppVersion() {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }

  public String getPlatform() {
    return "Android " + Build.VERSION.RELEASE;
  }

  public String getLocale() {
    return Locale.getDefault().toString();
  }

  /** Keeps a copy of data as an event, with its name and the current user id and screen. */
  private Bundle keep(String name, Bundle data) {
    Bundle event = data == null ? new Bundle() : new Bundle(data);
    event.putString("event", name);
    event.putString("userId", userId);
    event.putString("screen", screen);
    events.add(event);
    return event;
  }

  private List<Map.Entry<Key, Object>> select(String orgId, String name) {
    return properties.entrySet().stream()
        .filter(p -> orgId == null || orgId.equals(p.getKey().orgId()))
        .filter(p -> name == null || name.equals(p.getKey().name()))
        .toList();
  }
}
