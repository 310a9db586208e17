package drawer;

  /**
   * Listener for monitoring events about drawers.
   */
  public interface DrawerListener {
  }
