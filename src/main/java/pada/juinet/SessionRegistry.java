package pada.juinet;

/**
 * The process-wide pool that HttpSession submits itself to.
 */
public class SessionRegistry extends TaskExecutor {

	private static SessionRegistry instance;

	private SessionRegistry() {
		super(4);
	}

	/**
	 * synchronized so two threads cannot each create their own pool.
	 */
	public static synchronized SessionRegistry getInstance() {
		if (instance == null) {
			instance = new SessionRegistry();
		}
		return instance;
	}
}
