module com.example {
  requires javafx.controls;
  requires javafx.fxml;

  // Opening the package lets FXMLLoader inject private @FXML fields and call private handlers by
  // reflection.
  opens com.example to javafx.fxml;
  exports com.example;
}
