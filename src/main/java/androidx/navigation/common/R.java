package androidx.navigation.common;

public final class R {
  private R() {
  }

  public static final class attr {
    /**
     * Used when matching passed in Intents to this destination.
     */
    public static int action = 0x7f040002;
  
    /**
     * A fragment identifier.
     */
    public static int route = 0x7f04043c;
  
    /**
     * Used for nesting other destinations.
     */
    public static int destination = 0x7f04017a;
  
    /**
     * Animation resource to animate enter into this destination.
     */
    public static int enterAnim = 0x7f0401c1;
  
    /**
     * Animation resource to animate exit from this destination.
     */
    public static int exitAnim = 0x7f0401ce;
  
    /**
     * Navigate as if {@link android.content.Intent#FLAG_ACTIVITY_SINGLE_TOP} was passed to
     * {@link android.content.Context#startActivity(android.content.Intent)} for Activities.
     */
    public static int launchSingleTop = 0x7f0402a3;
  
    /**
     * Animation resource to animate enter into the previous destination entry.
     */
    public static int popEnterAnim = 0x7f040405;
  
    /**
     * Animation resource to animate exit from the previous destination entry.
     */
    public static int popExitAnim = 0x7f040406;
  
    /**
     * Specify a {@link NavDestination} id that should be popped from the back stack
     * before navigating to this {@link NavAction} (along with all other destinations
     * above it).
     */
    public static int popUpTo = 0x7f040407;
  
    /**
     * Inclusive flag for popUpTo
     *
     * @see #popUpTo
     */
    public static int popUpToInclusive = 0x7f040408;
  
    /**
     * Indicates whether the {@link NavController} state should be saved or not
     * when using {@link #popUpTo} or {@link #popUpToInclusive}. This has no effect
     * when popping the entire back stack. This value will override
     * any previous calls made to {@link Navigator#onSaveState} for restoration in
     * {@link Navigator#onRestoreState(Bundle)}. If not set, then only the
     * {@link NavDestination} that are actually popped will have their state saved.
     */
    public static int popUpToSaveState = 0x7f040409;
  
    /**
     * Indicates whether the {@link NavController} state saved using
     * {@link #popUpToSaveState} or {@link Navigator#onSaveState} should be restored or not.
     * If not set, any saved state will be discarded. If set, this value will override
     * any previous calls using {@link #popUpToSaveState} or {@link #launchSingleTop} for
     * restoration to maintain backward compatibility.
     */
    public static int restoreState = 0x7f040435;
  
    /**
     * Indicates the start destination for the given graph.
     */
    public static int startDestination = 0x7f04048d;
  
    /**
     * Specify the fully qualified class name of the object this argument
     * should be of. You can specify primitive types (e.g. int) or java objects (e.g. String).
     */
    public static int argType = 0x7f040042;
  
    /**
     * Indicates whether or not the {@link NavArgument} should accept null values.
     */
    public static int nullable = 0x7f0403d8;
  
    /**
     * The URI to associate with this deep link. This may be a simple URI string or include
     * a wildcard for using {@link android.os.Bundle} args with inbound Intents
     */
    public static int uri = 0x7f040576;
  
    /**
     * The mimetype to associate with this deep link.
     */
    public static int mimeType = 0x7f040382;
  
    private attr() {
    }
  }

  public static final class styleable {
    /**
     * Attributes that can be used with a NavAction.
     * <p>Includes the following attributes:</p>
     *
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #NavAction_android_id}</code></td><td></td></tr>
     * <tr><td><code>{@link #NavAction_destination}</code></td><td>Used for nesting other destinations.</td></tr>
     * <tr><td><code>{@link #NavAction_enterAnim}</code></td><td>Animation resource to animate enter into this destination.</td></tr>
     * <tr><td><code>{@link #NavAction_exitAnim}</code></td><td>Animation resource to animate exit from this destination.</td></tr>
     * <tr><td><code>{@link #NavAction_launchSingleTop}</code></td><td>Navigate as if {@link android.content.Intent#FLAG_ACTIVITY_SINGLE_TOP} was passed to
     *{@link android.content.Context#startActivity(android.content.Intent)} for Activities.</td></tr>
     * <tr><td><code>{@link #NavAction_popEnterAnim}</code></td><td>Animation resource to animate enter into the previous destination entry.</td></tr>
     * <tr><td><code>{@link #NavAction_popExitAnim}</code></td><td>Animation resource to animate exit from the previous destination entry.</td></tr>
     * <tr><td><code>{@link #NavAction_popUpTo}</code></td><td>Specify a {@link NavDestination} id that should be popped from the back stack
     *before navigating to this {@link NavAction} (along with all other destinations
     *above it).</td></tr>
     * <tr><td><code>{@link #NavAction_popUpToInclusive}</code></td><td>Inclusive flag for popUpTo</td></tr>
     * <tr><td><code>{@link #NavAction_popUpToSaveState}</code></td><td>Indicates whether the {@link NavController} state should be saved or not
     *when using {@link #popUpTo} or {@link #popUpToInclusive}.</td></tr>
     * <tr><td><code>{@link #NavAction_restoreState}</code></td><td>Indicates whether the {@link NavController} state saved using
     *{@link #popUpToSaveState} or {@link Navigator#onSaveState} should be restored or not.</td></tr>
     * </table>
     * @see #NavAction_android_id
     * @see #NavAction_destination
     * @see #NavAction_enterAnim
     * @see #NavAction_exitAnim
     * @see #NavAction_launchSingleTop
     * @see #NavAction_popEnterAnim
     * @see #NavAction_popExitAnim
     * @see #NavAction_popUpTo
     * @see #NavAction_popUpToInclusive
     * @see #NavAction_popUpToSaveState
     * @see #NavAction_restoreState
     */
    public static int[] NavAction = {
      0x010100d0, 0x7f04017a, 0x7f0401c1, 0x7f0401ce,
      0x7f0402a3, 0x7f040405, 0x7f040406, 0x7f040407,
      0x7f040408, 0x7f040409, 0x7f040435
    };
  
    /**
     * This symbol is the offset where the {@link android.R.attr#id}
     * attribute's value can be found in the {@link #NavAction} array.
     *
     * @attr name android:id
     */
    public static int NavAction_android_id = 0;
  
    /**
     * Used for nesting other destinations.
     */
    public static int NavAction_destination = 1;
  
    /**
     * Animation resource to animate enter into this destination.
     */
    public static int NavAction_enterAnim = 2;
  
    /**
     * Animation resource to animate exit from this destination.
     */
    public static int NavAction_exitAnim = 3;
  
    /**
     * Navigate as if {@link android.content.Intent#FLAG_ACTIVITY_SINGLE_TOP} was passed to
     * {@link android.content.Context#startActivity(android.content.Intent)} for Activities.
     */
    public static int NavAction_launchSingleTop = 4;
  
    /**
     * Animation resource to animate enter into the previous destination entry.
     */
    public static int NavAction_popEnterAnim = 5;
  
    /**
     * Animation resource to animate exit from the previous destination entry.
     */
    public static int NavAction_popExitAnim = 6;
  
    /**
     * Specify a {@link NavDestination} id that should be popped from the back stack
     * before navigating to this {@link NavAction} (along with all other destinations
     * above it).
     */
    public static int NavAction_popUpTo = 7;
  
    /**
     * Inclusive flag for popUpTo
     *
     * @see #popUpTo
     */
    public static int NavAction_popUpToInclusive = 8;
  
    /**
     * Indicates whether the {@link NavController} state should be saved or not
     * when using {@link #popUpTo} or {@link #popUpToInclusive}. This has no effect
     * when popping the entire back stack. This value will override
     * any previous calls made to {@link Navigator#onSaveState} for restoration in
     * {@link Navigator#onRestoreState(Bundle)}. If not set, then only the
     * {@link NavDestination} that are actually popped will have their state saved.
     */
    public static int NavAction_popUpToSaveState = 9;
  
    /**
     * Indicates whether the {@link NavController} state saved using
     * {@link #popUpToSaveState} or {@link Navigator#onSaveState} should be restored or not.
     * If not set, any saved state will be discarded. If set, this value will override
     * any previous calls using {@link #popUpToSaveState} or {@link #launchSingleTop} for
     * restoration to maintain backward compatibility.
     */
    public static int NavAction_restoreState = 10;
  
    /**
     * Attributes that can be used with a NavArgument.
     * <p>Includes the following attributes:</p>
     *
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #NavArgument_android_defaultValue}</code></td><td></td></tr>
     * <tr><td><code>{@link #NavArgument_android_name}</code></td><td></td></tr>
     * <tr><td><code>{@link #NavArgument_argType}</code></td><td>Specify the fully qualified class name of the object this argument
     *should be of.</td></tr>
     * <tr><td><code>{@link #NavArgument_nullable}</code></td><td>Indicates whether or not the {@link NavArgument} should accept null values.</td></tr>
     * </table>
     * @see #NavArgument_android_defaultValue
     * @see #NavArgument_android_name
     * @see #NavArgument_argType
     * @see #NavArgument_nullable
     */
    public static int[] NavArgument = {
      0x01010003, 0x010101ed, 0x7f040042, 0x7f0403d8
    };
  
    /**
     * This symbol is the offset where the {@link android.R.attr#defaultValue}
     * attribute's value can be found in the {@link #NavArgument} array.
     *
     * @attr name android:defaultValue
     */
    public static int NavArgument_android_defaultValue = 1;
  
    /**
     * This symbol is the offset where the {@link android.R.attr#name}
     * attribute's value can be found in the {@link #NavArgument} array.
     *
     * @attr name android:name
     */
    public static int NavArgument_android_name = 0;
  
    /**
     * Specify the fully qualified class name of the object this argument
     * should be of. You can specify primitive types (e.g. int) or java objects (e.g. String).
     */
    public static int NavArgument_argType = 2;
  
    /**
     * Indicates whether or not the {@link NavArgument} should accept null values.
     */
    public static int NavArgument_nullable = 3;
  
    /**
     * Attributes that can be used with a NavDeepLink.
     * <p>Includes the following attributes:</p>
     *
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #NavDeepLink_action}</code></td><td>Used when matching passed in Intents to this destination.</td></tr>
     * <tr><td><code>{@link #NavDeepLink_android_autoVerify}</code></td><td></td></tr>
     * <tr><td><code>{@link #NavDeepLink_mimeType}</code></td><td>The mimetype to associate with this deep link.</td></tr>
     * <tr><td><code>{@link #NavDeepLink_uri}</code></td><td>The URI to associate with this deep link.</td></tr>
     * </table>
     * @see #NavDeepLink_action
     * @see #NavDeepLink_android_autoVerify
     * @see #NavDeepLink_mimeType
     * @see #NavDeepLink_uri
     */
    public static int[] NavDeepLink = {
      0x010104ee, 0x7f040002, 0x7f040382, 0x7f040576
    };
  
    /**
     * Used when matching passed in Intents to this destination.
     */
    public static int NavDeepLink_action = 1;
  
    /**
     * This symbol is the offset where the {@link android.R.attr#autoVerify}
     * attribute's value can be found in the {@link #NavDeepLink} array.
     *
     * @attr name android:autoVerify
     */
    public static int NavDeepLink_android_autoVerify = 0;
  
    /**
     * The mimetype to associate with this deep link.
     */
    public static int NavDeepLink_mimeType = 2;
  
    /**
     * The URI to associate with this deep link. This may be a simple URI string or include
     * a wildcard for using {@link android.os.Bundle} args with inbound Intents
     */
    public static int NavDeepLink_uri = 3;
  
    /**
     * Attributes that can be used with a NavGraphNavigator.
     * <p>Includes the following attributes:</p>
     *
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #NavGraphNavigator_startDestination}</code></td><td>Indicates the start destination for the given graph.</td></tr>
     * </table>
     * @see #NavGraphNavigator_startDestination
     */
    public static int[] NavGraphNavigator = {
      0x7f04048d
    };
  
    /**
     * Indicates the start destination for the given graph.
     */
    public static int NavGraphNavigator_startDestination = 0;
  
    /**
     * Attributes that should be used with a Navigator.
     * <p>Includes the following attributes:</p>
     *
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #Navigator_android_id}</code></td><td></td></tr>
     * <tr><td><code>{@link #Navigator_android_label}</code></td><td></td></tr>
     * <tr><td><code>{@link #Navigator_route}</code></td><td>A fragment identifier.</td></tr>
     * </table>
     * @see #Navigator_android_id
     * @see #Navigator_android_label
     * @see #Navigator_route
     */
    public static int[] Navigator = {
      0x01010001, 0x010100d0, 0x7f04043c
    };
  
    /**
     * This symbol is the offset where the {@link android.R.attr#label}
     * attribute's value can be found in the {@link #Navigator} array.
     *
     * @attr name android:label
     */
    public static int Navigator_android_label = 0;
  
    /**
     * This symbol is the offset where the {@link android.R.attr#id}
     * attribute's value can be found in the {@link #Navigator} array.
     *
     * @attr name android:id
     */
    public static int Navigator_android_id = 1;
  
    /**
     * A fragment identifier.
     */
    public static int Navigator_route = 2;
  
    private styleable() {
    }
  }
}
